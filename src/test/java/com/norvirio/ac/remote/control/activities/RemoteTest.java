/*
 * Robolectric tests for the power check and AC remote screens, run against a recording IrEmitter
 * registered as the consumer_ir binder service so that sent frames land in its patterns and
 * frequencies lists. Each test starts an activity with a brand or saved remote name in the intent,
 * waits while polling the main looper for the database read, then clicks buttons. The last
 * recorded frame is decoded as a 28-bit LG code, so each assertion checks both the displayed state
 * and the frame the press sent.
 */
package com.norvirio.ac.remote.control.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.widget.TextView;

import com.norvirio.ac.remote.control.R;

import device.IrEmitter;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    /**
     * JUnit builds a new test instance per test, so each test starts with an empty recorder.
     */
    private final IrEmitter emitter = new IrEmitter();

    private void plugEmitter() {
        // Registering under "consumer_ir" is what lets the activities' IR manager reach the
        // recorder instead of the missing hardware.
        ShadowServiceManager.addBinderService("consumer_ir", IConsumerIrService.class, emitter);
    }

    // The database is read on the IO dispatcher: wait for it, running the main looper.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The 28-bit LG code that the last frame sent carries (a 1600 µs space is a one).
    private int lastLgCode() {
        // Index 0 and 1 hold the header mark and space, so bit i's space sits at 3 + 2i; bits come
        // most significant first, e.g. spaces of 1600, 550, 550 start the code as binary 100.
        int[] p = emitter.patterns.get(emitter.patterns.size() - 1);
        int code = 0;
        for (int i = 0; i < 28; i++) code = code << 1 | (p[3 + 2 * i] > 1000 ? 1 : 0);
        return code;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void powerCheckTriesTheBrandsRemotesInTurn() throws Exception {
        plugEmitter();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PowerButtonCheckActivity.class).putExtra("brand", "LG");
        PowerButtonCheckActivity a = Robolectric.buildActivity(PowerButtonCheckActivity.class, intent).setup().get();
        // LG has two stored remotes, hence "1/2" once they load.
        await(() -> !a.remotes.isEmpty());
        assertEquals("1/2", text(a, R.id.tv_remote_count));

        a.findViewById(R.id.iv_power_id).performClick();
        assertEquals(0x880091A, lastLgCode());
        // The first frame starts with an 8500 µs header mark at a 38 kHz carrier.
        assertEquals(8500, emitter.patterns.get(0)[0]);
        assertEquals(38000, (int) emitter.frequencies.get(0));

        a.findViewById(R.id.tv_keep_id).performClick();
        Intent save = shadowOf(a).getNextStartedActivity();
        assertEquals(SaveRemoteActivity.class.getName(), save.getComponent().getClassName());
        // Keeping a remote passes its name, brand plus 1-based index, to the save screen.
        assertEquals("LG 1", save.getStringExtra("fragmentName"));

        a.findViewById(R.id.tv_next_id).performClick();
        assertEquals("2/2", text(a, R.id.tv_remote_count));
        a.findViewById(R.id.iv_power_id).performClick();
        // The second LG remote sends a frame with a 3200 µs header, so lastLgCode is not used on
        // it.
        assertEquals(3200, emitter.patterns.get(1)[0]);
    }

    @Test
    public void acRemoteSendsEachCommandOnlyWhilePoweredOn() throws Exception {
        plugEmitter();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ACRemoteActivity.class).putExtra("fragmentName", "LG 1");
        ACRemoteActivity a = Robolectric.buildActivity(ACRemoteActivity.class, intent).setup().get();
        await(() -> !a.getModeCommands().isEmpty());

        a.findViewById(R.id.iv_temp_up_id).performClick();
        // Before power is pressed, the temperature button sends nothing.
        assertEquals(0, emitter.patterns.size());
        a.findViewById(R.id.iv_power_id).performClick();
        assertEquals(0x880091A, lastLgCode());
        a.findViewById(R.id.iv_temp_up_id).performClick();
        assertEquals("25", text(a, R.id.ac_temp_id));
        assertEquals(0x8808A13, lastLgCode());
        a.findViewById(R.id.iv_temp_up_id).performClick();
        assertEquals("26", text(a, R.id.ac_temp_id));
        a.findViewById(R.id.iv_fan_up_id).performClick();
        assertEquals("2", text(a, R.id.tv_fan_speed));
        assertEquals(0x8808923, lastLgCode());
        a.findViewById(R.id.iv_fan_up_id).performClick();
        assertEquals("3", text(a, R.id.tv_fan_speed));
        assertEquals(0x8808945, lastLgCode());
        a.findViewById(R.id.iv_fan_down_id).performClick();
        a.findViewById(R.id.iv_fan_down_id).performClick();
        assertEquals("1", text(a, R.id.tv_fan_speed));
        assertEquals(0x8808912, lastLgCode());
        // The fan speed is already 1; one more press down must send no frame and leave the speed
        // at 1.
        int atFirst = emitter.patterns.size();
        a.findViewById(R.id.iv_fan_down_id).performClick();
        assertEquals(atFirst, emitter.patterns.size());
        assertEquals("1", text(a, R.id.tv_fan_speed));
        a.findViewById(R.id.tv_hot_id).performClick();
        assertEquals(0x880C916, lastLgCode());
        TextView mode = a.findViewById(R.id.tv_hot_cool_id);
        assertEquals("Heat", mode.getText().toString());
        // Index 1 of the compound drawables is the top one, whose resource id shows which mode
        // icon is set.
        assertEquals(R.drawable.icon_hot_ac, shadowOf(mode.getCompoundDrawables()[1]).getCreatedFromResId());
        a.findViewById(R.id.tv_cool_id).performClick();
        assertEquals(0x8808912, lastLgCode());
        assertEquals("Cooling", mode.getText().toString());
        assertEquals(R.drawable.icon_cool_ac, shadowOf(mode.getCompoundDrawables()[1]).getCreatedFromResId());
        a.findViewById(R.id.tv_swing_id).performClick();
        assertEquals(0x8813149, lastLgCode());

        a.findViewById(R.id.iv_power_id).performClick();
        // The second power press sends the off code; after it, temperature and mode presses send
        // nothing.
        assertEquals(0x88C0051, lastLgCode());
        int sent = emitter.patterns.size();
        a.findViewById(R.id.iv_temp_up_id).performClick();
        a.findViewById(R.id.tv_cool_id).performClick();
        assertEquals(sent, emitter.patterns.size());
    }

    @Test
    public void acRemoteWithoutEmitterSaysSo() throws Exception {
        // With the consumer_ir service marked unavailable, the remote finds no IR emitter and
        // shows a toast on power.
        ShadowServiceManager.setServiceAvailability("consumer_ir", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ACRemoteActivity.class).putExtra("fragmentName", "LG 1");
        ACRemoteActivity a = Robolectric.buildActivity(ACRemoteActivity.class, intent).setup().get();
        await(() -> !a.getPowerCommands().isEmpty());
        a.findViewById(R.id.iv_power_id).performClick();
        assertEquals("Device not has IR feature", ShadowToast.getTextOfLatestToast());
    }
}
