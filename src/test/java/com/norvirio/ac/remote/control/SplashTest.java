/*
 * Robolectric tests of SplashActivity. launch waits until the start button shows, and pressStart
 * taps it and returns the screen it opened. The tests check where that leads and which
 * remote-config values reach AppPrefs.
 */
package com.norvirio.ac.remote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norvirio.ac.remote.control.activities.MainActivity;
import com.norvirio.ac.remote.control.activities.SelectLanguageActivity;
import com.norvirio.ac.remote.control.activities.SplashActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Launches the splash; the clock stands still, so only the config's completion can show the button. */
    private static SplashActivity launch() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits up to 500 runs of 10 ms, about five seconds, before the assert below fails.
        for (int i = 0; i < 500 && activity.letsStartButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.letsStartButton.getVisibility());
        return activity;
    }

    private static Intent pressStart(SplashActivity activity) {
        activity.letsStartButton.performClick();
        // The splash must be finishing once it has opened the next screen.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startButtonOpensLanguageOnFirstInstallThenMain() throws Exception {
        // A fresh install's prefs send the first start to language selection, flagged as coming
        // from the splash.
        Intent next = pressStart(launch());
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        // Without a backend file the XML defaults stand.
        assertTrue(AppPrefs.preferences.getBoolean("isMainNativeShow", false));

        // commit writes at once, so the next launch already sees the install as not the first.
        AppPrefs.preferences.edit().putBoolean("isFirstTimeInstalled", false).commit();
        next = pressStart(launch());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void flagFromBackendFileReachesPrefs() throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        Files.write(file.toPath(), "{\"isMainNativeShow\": false}".getBytes());
        // The property names a JSON file that is read as the backend config. Clearing it in
        // finally keeps later tests on the XML defaults, even if launch fails.
        System.setProperty("remoteconfig.file", file.getPath());
        try {
            launch();
        } finally {
            System.clearProperty("remoteconfig.file");
            file.delete();
        }
        assertFalse(AppPrefs.preferences.getBoolean("isMainNativeShow", true));
        // A key the file leaves out keeps its default.
        assertTrue(AppPrefs.preferences.getBoolean("otherNativeShow", false));
    }
}
