// Stand-in for the ad SDK's interstitial manager: shows no ad and hands control straight back.
package ads;

import android.app.Activity;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static Runnable sharedListener;
    public Object currentAd;
    public int counter;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Would show an interstitial; with none to show, the caller's next step runs at once. */
    public void showAd(Activity activity, Runnable onDone) {
        onDone.run();
    }

    public void observe(Activity activity, Runnable onDone) {
        showAd(activity, onDone);
    }
}
