package app.ui;

import com.norvirio.ac.remote.control.activities.SplashActivity;

import consent.ConsentInfo;

/**
 * Told when the splash screen's consent information is up to date: once ads may be requested,
 * remote config is fetched, unless onCreate has already started it.
 */
public final class SplashCallback implements ConsentInfo.SuccessListener {
    private final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The flag keeps fetchRemoteConfig to a single call, whether onCreate or this callback
        // gets there first.
        if (activity.consentInformation.canRequestAds() && !activity.remoteConfigRequested) {
            // Set before the fetch starts, so a call that follows during the fetch sees it.
            activity.remoteConfigRequested = true;
            activity.fetchRemoteConfig();
        }
    }
}
