/*
 * Robolectric tests of SelectLanguageActivity and OnBoardingScreenActivity. open builds a screen
 * with or without the isFromSplash extra, pick taps a language row and then the select icon, and
 * started reads which screen was launched. Together they check that the splash path goes language,
 * then tutorial, then main, while the settings path only changes the language or closes.
 */
package com.norvirio.ac.remote.control.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvirio.ac.remote.control.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageTutorialTest {

    private static <T extends Activity> T open(Class<T> type, boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (fromSplash) intent.putExtra("isFromSplash", true);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs posted work so the screen's lists are filled before a test touches them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pick(SelectLanguageActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.rv_app_language_id);
        // The list needs a layout pass before findViewHolderForAdapterPosition returns the row.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        activity.findViewById(R.id.iv_select_id).performClick();
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started. Each call consumes the intent, so two calls see
        // different starts.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void languageFromSplashStoresAppliesAndOpensTutorial() {
        SelectLanguageActivity activity = open(SelectLanguageActivity.class, true);
        // Row 2 gives "hi": it is stored and also made the default locale.
        pick(activity, 2);
        assertEquals("hi", AppPrefs.getLanguageCode());
        assertEquals("hi", Locale.getDefault().getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
    }

    @Test
    public void languageFromSettingsChangesOnlyToAnotherLanguage() {
        AppPrefs.preferences.edit().putString("appLangCode", "hi").commit();
        SelectLanguageActivity activity = open(SelectLanguageActivity.class, false);
        // Row 2 gives "hi" again, the saved language, so nothing starts and the screen stays open.
        // Row 1 then gives "en" and leads to MainActivity.
        pick(activity, 2);
        assertNull(started(activity));
        assertFalse(activity.isFinishing());
        pick(activity, 1);
        assertEquals(MainActivity.class.getName(), started(activity));
        assertEquals("en", AppPrefs.getLanguageCode());
    }

    @Test
    public void languageFromSettingsPreselectsTheSavedOne() {
        AppPrefs.preferences.edit().putString("appLangCode", "ko").commit();
        SelectLanguageActivity activity = open(SelectLanguageActivity.class, false);
        // Pressing select with the saved language still marked changes nothing.
        activity.findViewById(R.id.iv_select_id).performClick();
        assertNull(started(activity));
        assertEquals("ko", AppPrefs.getLanguageCode());
    }

    @Test
    public void tutorialWalksPagesAndFinishesToMain() {
        // Sets the tutorial's starting state: first install, launch count 1.
        AppPrefs.preferences.edit().putBoolean("isFirstTimeInstalled", true).putInt("launchCount", 1).commit();
        OnBoardingScreenActivity activity = open(OnBoardingScreenActivity.class, true);
        TextView title = activity.findViewById(R.id.tv_tutorial_title_id);
        TextView text = activity.findViewById(R.id.tv_tutorial_txt_id);
        int[] labels = {R.string.next, R.string.get_started};
        // Covers pages 1 and 2: each tap moves one page and shows that page's title and text. The
        // button reads next on page 1 and get_started on the last page.
        for (int page = 1; page < 3; page++) {
            activity.nextLayoutBtn.performClick();
            assertEquals(page, activity.viewPager.getCurrentItem());
            assertEquals(activity.getString(activity.titleRes[page]), title.getText().toString());
            assertEquals(activity.getString(activity.descriptionRes[page]), text.getText().toString());
            assertEquals(activity.getString(labels[page - 1]), activity.nextLayoutBtn.getText().toString());
        }
        assertNull(started(activity));
        // The tap on the last page opens MainActivity, clears the first-install flag, finishes the
        // screen and leaves the launch count at 4.
        activity.nextLayoutBtn.performClick();
        assertEquals(MainActivity.class.getName(), started(activity));
        assertFalse(AppPrefs.preferences.getBoolean("isFirstTimeInstalled", true));
        assertEquals(4, AppPrefs.getLaunchCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tutorialFromSettingsJustCloses() {
        OnBoardingScreenActivity activity = open(OnBoardingScreenActivity.class, false);
        // Jumps straight to the last page. Without the splash extra, the last tap only finishes
        // the screen, and the launch count stays at its default 0.
        activity.viewPager.setCurrentItem(2);
        activity.nextLayoutBtn.performClick();
        assertNull(started(activity));
        assertTrue(activity.isFinishing());
        assertEquals(0, AppPrefs.getLaunchCount());
    }
}
