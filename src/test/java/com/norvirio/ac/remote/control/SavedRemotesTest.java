/*
 * Robolectric tests of the saved-remote flow from end to end. SaveRemoteActivity writes a row of
 * saved_ac_table through the Room database on AppDataBase.executor. SavedRemotesActivity shows
 * that table through VelraLioViewModel and opens a tapped remote. Writes run on the executor while
 * the main looper is paused, so each test polls with short sleeps and looper runs.
 */
package com.norvirio.ac.remote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import colors.ColorResolver;

import com.norvirio.ac.remote.control.activities.ACRemoteActivity;
import com.norvirio.ac.remote.control.activities.SaveRemoteActivity;
import com.norvirio.ac.remote.control.activities.SavedRemotesActivity;
import com.norvirio.ac.remote.control.roomdb.AppDataBase;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import velralio.InsertTask;
import velralio.VelraLio;
import velralio.VelraLioQueryCallable;
import velralio.VelraLioViewModel;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    @After
    public void closeDatabase() {
        // AppDataBase keeps one shared instance; closing and clearing it lets the next test open
        // the database afresh.
        if (AppDataBase.instance != null) {
            AppDataBase.instance.close();
            AppDataBase.instance = null;
        }
    }

    @Test
    public void saveWritesOneRowAndOpensTheRemote() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveRemoteActivity.class).putExtra("fragmentName", "midea_1");
        SaveRemoteActivity activity = Robolectric.buildActivity(SaveRemoteActivity.class, intent).setup().get();
        // With an empty name, save starts nothing.
        activity.nameEditText.setText("");
        activity.saveButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.nameEditText.setText("Bedroom AC");
        // Place row 3 and colour row 2 are picked by tapping, as a user would; the asserts below
        // expect them to give "Bedroom" and circle3.
        activity.placeRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        activity.colorRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        activity.saveButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ACRemoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("midea_1", next.getStringExtra("fragmentName"));

        List<VelraLio> rows = null;
        // The insert runs off the main thread, so the table is read up to 200 times, 10 ms apart,
        // until a row appears. Each read goes through the same executor.
        for (int i = 0; i < 200 && (rows == null || rows.isEmpty()); i++) {
            Thread.sleep(10);
            rows = (List<VelraLio>) AppDataBase.executor.submit(new VelraLioQueryCallable(AppDataBase.instance.getVelraLioDao(), RoomSQLiteQuery.acquire("SELECT * FROM saved_ac_table", 0))).get();
        }
        assertEquals(1, rows.size());
        VelraLio row = rows.get(0);
        assertEquals("Bedroom AC", row.username);
        assertEquals("Bedroom", row.place);
        assertEquals("midea_1", row.fragment);
        assertEquals(ColorResolver.resolveColor(activity, R.color.circle3), (int) row.selectedColor);
    }

    @Test
    public void savedListFollowsTheTableAndOpensTheTappedRemote() throws Exception {
        SavedRemotesActivity list = Robolectric.buildActivity(SavedRemotesActivity.class).setup().get();
        VelraLioViewModel viewModel = new ViewModelProvider(list).get(VelraLioViewModel.class);
        // savedAcs stays null until the first query result reaches the main looper; an empty table
        // then gives an empty list, not null.
        for (int i = 0; i < 200 && viewModel.savedAcs.getValue() == null; i++) {
            idle();
        }
        assertEquals(0, ((List) viewModel.savedAcs.getValue()).size());
        VelraLio saved = new VelraLio();
        saved.username = "Bedroom AC";
        saved.place = "Bedroom";
        saved.fragment = "midea_1";
        saved.selectedColor = 0xFFEB5757;
        // Kind 14 makes InsertTask insert through the repository's DAO. get() waits for the write
        // itself, but the LiveData update still needs looper runs.
        AppDataBase.executor.submit(new InsertTask(viewModel.repository, 14, saved)).get();
        waitForRow(list);
        // Closing and clearing the instance means the second screen reads the row through a newly
        // opened database.
        AppDataBase.instance.close();
        AppDataBase.instance = null;

        list = Robolectric.buildActivity(SavedRemotesActivity.class).setup().get();
        waitForRow(list);
        RecyclerView.ViewHolder row = ((RecyclerView) list.findViewById(R.id.rv_saved_remotes_id)).findViewHolderForAdapterPosition(0);
        assertEquals("Bedroom AC", ((TextView) row.itemView.findViewById(R.id.tv_saved_name_id)).getText().toString());
        assertEquals("Bedroom", ((TextView) row.itemView.findViewById(R.id.tv_saved_place_id)).getText().toString());
        // The swatch's background is a ColorDrawable holding the saved colour unchanged.
        assertEquals(0xFFEB5757, ((ColorDrawable) row.itemView.findViewById(R.id.v_saved_color_id).getBackground()).getColor());
        row.itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ACRemoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("midea_1", next.getStringExtra("fragmentName"));
    }

    private static void waitForRow(SavedRemotesActivity list) throws InterruptedException {
        // Waits up to 200 runs of 10 ms. The assert then requires exactly one row, so a duplicate
        // insert fails too.
        for (int i = 0; i < 200 && list.adapter.getItemCount() == 0; i++) {
            idle();
        }
        assertEquals(1, list.adapter.getItemCount());
        // One more looper run lets the RecyclerView lay out the row after notifyDataSetChanged, so
        // findViewHolderForAdapterPosition finds it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle() throws InterruptedException {
        // The sleep gives background threads time; idle then runs what they posted to the paused
        // main looper.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
