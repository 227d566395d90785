/*
 * Robolectric tests that drive the home, settings and AC brand list screens by clicking their
 * views and checking the intent each click starts. The click helper pairs a click with the shadow
 * activity's queue of started intents, so each assertion reads the intent that click just
 * produced, and target reduces it to a class name relative to the app package. The brand list test
 * waits on the main looper for the background loaders, then lays the RecyclerView out so rows
 * exist to click.
 */
package com.norvirio.ac.remote.control.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvirio.ac.remote.control.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainSettingsBrandsTest {

    /**
     * Robolectric's getNextStartedActivity takes the oldest queued intent off the queue, so calls
     * must follow clicks one for one; it gives null when the click started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The short class name is relative to the manifest package, which is why targets read
     * ".activities.X" rather than a full name.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getShortClassName();
    }

    @Test
    public void mainOpensEachScreenAndColoursTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spanned title = (Spanned) main.titleText.getText();
        // Takes the first colour span only; with the span end asserted as 2, only the first two
        // characters of the title are blue.
        ForegroundColorSpan span = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(main.getColor(R.color.blue_clr), span.getForegroundColor());
        assertEquals(2, title.getSpanEnd(span));
        assertEquals(".activities.SettingsActivity", target(click(main, R.id.iv_settings_id)));
        assertEquals(".activities.SettingsActivity", target(click(main, R.id.rl_settings_id)));
        assertEquals(".activities.SavedRemotesActivity", target(click(main, R.id.rl_saved_remote_id)));
        Intent welcome = click(main, R.id.rl_welcome_id);
        assertEquals(".activities.OnBoardingScreenActivity", target(welcome));
        // The default passed is true, so this passes only if the activity put the extra in as
        // false, not if it left it out.
        assertFalse(welcome.getBooleanExtra("isFromSplash", true));
        assertEquals(".activities.SelectACBrandListActivity", target(click(main, R.id.rl_ac_remote_id)));
        assertEquals(".activities.SelectACBrandListActivity", target(click(main, R.id.btn_add_remote)));
    }

    @Test
    public void settingsRowsStartTheirScreensAndIntents() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Intent language = click(settings, R.id.tv_language);
        assertEquals(".activities.SelectLanguageActivity", target(language));
        assertFalse(language.getBooleanExtra("isFromSplash", true));
        Intent help = click(settings, R.id.tv_how_to_use);
        assertEquals(".activities.OnBoardingScreenActivity", target(help));
        assertFalse(help.getBooleanExtra("isFromSplash", true));
        assertEquals("market://details?id=com.norvirio.ac.remote.control", click(settings, R.id.tv_rate_us).getDataString());
        assertEquals("https://sites.google.com/view/sample-studio/home", click(settings, R.id.tv_privacy_policy).getDataString());
        assertEquals("market://search?q=pub:Sample Studio", click(settings, R.id.tv_more_apps).getDataString());
        // The share row starts a chooser, so the text is read from the wrapped intent under
        // EXTRA_INTENT.
        Intent share = click(settings, R.id.tv_share_us).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "Now your mobile is your AC remote \n\nhttps://play.google.com/store/apps/details?id=com.norvirio.ac.remote.control"));

        // No package is registered for the Gmail send intent yet, so nothing starts and a toast is
        // shown instead.
        assertEquals(null, click(settings, R.id.tv_suggest_feature));
        assertEquals("Gmail app not found", ShadowToast.getTextOfLatestToast());
        Intent mail = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.google.android.gm");
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new android.content.pm.ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "Compose";
        // Registering a resolver for the same send intent, with action, type and package, makes
        // the package manager find Gmail, so the second click starts it.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(mail, gmail);
        Intent sent = click(settings, R.id.tv_suggest_feature);
        assertEquals("com.google.android.gm", sent.getPackage());
        assertEquals("contact@samplestudio.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.findViewById(R.id.iv_back_press).performClick();
        // The back arrow finishes the activity rather than starting another one.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateFallsBackToWebPageWithoutStore() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With checkActivities on, starting an intent that nothing resolves throws, so the market
        // link fails and the row falls back to the web store page registered for the browser
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.norvirio.ac.remote.control";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(web)), browser);
        assertEquals(web, click(settings, R.id.tv_rate_us).getDataString());
    }

    /**
     * Idling the main looper delivers pending adapter updates; the explicit measure and 1000x2000
     * layout make the RecyclerView bind holders, and without them findViewHolderForAdapterPosition
     * gives null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void brandListsFillFilterAndOpenTheCheckScreen() throws Exception {
        SelectACBrandListActivity screen = Robolectric.buildActivity(SelectACBrandListActivity.class).setup().get();
        // Typed before the loaders' lists arrive: the full list shows through it when it comes.
        EditText search = screen.findViewById(R.id.et_search_ac_brand_id);
        search.setText("SAM");
        // Polls up to 500 times at 10 ms, about five seconds, until both adapters have rows,
        // running posted main-looper work each round.
        for (int i = 0; i < 500 && (screen.popularAdapter.getItemCount() == 0 || screen.allBrandAdapter.getItemCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(9, screen.popularAdapter.getItemCount());
        // "SAM" keeps two of the full list, and Sampo sorts first among them.
        assertEquals(2, screen.allBrandAdapter.getItemCount());
        RecyclerView.ViewHolder sampo = row(screen.allBrandRecyclerView, 0);
        assertEquals("Sampo", ((TextView) sampo.itemView).getText().toString());
        sampo.itemView.performClick();
        Intent check = shadowOf(screen).getNextStartedActivity();
        assertEquals(".activities.PowerButtonCheckActivity", target(check));
        assertEquals("Sampo", check.getStringExtra("brand"));
        search.setText("");
        // Clearing the search restores all 314 brands at once, so the filter runs on the main
        // thread.
        assertEquals(314, screen.allBrandAdapter.getItemCount());
        // Lower-case "samsung" still matches one brand, so matching ignores case, as "SAM"
        // matching Sampo also shows.
        search.setText("samsung");
        assertEquals(1, screen.allBrandAdapter.getItemCount());

        row(screen.popularRecyclerView, 0).itemView.performClick();
        // The popular list opens the same check screen; its first row is Aux.
        assertEquals("Aux", shadowOf(screen).getNextStartedActivity().getStringExtra("brand"));

        screen.findViewById(R.id.iv_back_press).performClick();
        assertTrue(screen.isFinishing());
    }
}
