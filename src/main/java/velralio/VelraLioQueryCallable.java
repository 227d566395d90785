/*
 * Runs a Room query on the DAO's database and maps each cursor row into a VelraLio, producing the
 * list the repository's live data publishes.
 */
package velralio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VelraLioQueryCallable implements Callable {
    public final VelraLioDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public VelraLioQueryCallable(VelraLioDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor queryResult = ((RoomDatabase) dao.db).query(statement);
        try {
            // Column positions are looked up once, before the row loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing from the result.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "uid");
            int placeIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "ac_place");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "ac_username");
            int fragmentIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "ac_fragment");
            int selectedColorIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "ac_selected_color");
            
            // The list is presized to the cursor's row count.
            ArrayList<VelraLio> result = new ArrayList<>(queryResult.getCount());
            while (queryResult.moveToNext()) {
                VelraLio item = new VelraLio();
                item.uid = queryResult.getInt(uidIndex);
                item.place = queryResult.isNull(placeIndex) ? null : queryResult.getString(placeIndex);
                item.username = queryResult.isNull(usernameIndex) ? null : queryResult.getString(usernameIndex);
                item.fragment = queryResult.isNull(fragmentIndex) ? null : queryResult.getString(fragmentIndex);
                
                // The color stays null when the column is NULL, rather than reading a number from
                // an empty cell.
                Integer selectedColor = null;
                if (!queryResult.isNull(selectedColorIndex)) {
                    selectedColor = queryResult.getInt(selectedColorIndex);
                }
                item.selectedColor = selectedColor;
                result.add(item);
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or read throws.
            queryResult.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
