package core;

import android.util.Log;

import consent.ConsentInfo;

import tasks.SuccessContinuation;
import tasks.TaskImpl;

/**
 * Small callbacks of the splash screen, one per kind: 18 after the remote config defaults are
 * stored and 19 after a fetch, both ending the step with no result; 22 the consent update failure.
 */
public final class SplashStepCallback implements SuccessContinuation, ConsentInfo.FailureListener {

    /**
     * kind is not stored; every instance behaves the same.
     */
    public SplashStepCallback(int kind) {
    }

    @Override
    public TaskImpl then(Object unused) {
        // Completes with null whatever the previous step returned.
        return TaskUtils.forResult(null);
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        // The failure is only logged; nothing is retried here.
        Log.w("SplashActivity", "Consent information update failed: " + message);
    }
}
