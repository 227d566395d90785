package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.norvirio.ac.remote.control.activities.OnBoardingScreenActivity;
import com.norvirio.ac.remote.control.activities.SavedRemotesActivity;
import com.norvirio.ac.remote.control.activities.SelectACBrandListActivity;

/**
 * The main menu's next screen, run once the ad manager hands control back: 0 saved remotes,
 * 1 the tutorial (not from the splash), 2 the AC brand list.
 */
public final class MainNavigationCallback implements Runnable {
    public final Activity activity;
    public final int kind;

    public MainNavigationCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent;
        if (kind == 0) {
            intent = new Intent(activity, SavedRemotesActivity.class);
        } else if (kind == 1) {
            intent = new Intent(activity, OnBoardingScreenActivity.class);
            // The flag is false here; the menu's other two paths send no such extra.
            intent.putExtra("isFromSplash", false);
        } else {
            // Every kind other than 0 and 1 opens the brand list.
            intent = new Intent(activity, SelectACBrandListActivity.class);
        }
        // The menu is not finished, so back returns to it.
        activity.startActivity(intent);
    }
}
