// Stand-in for the User Messaging Platform's consent info update request, run on the requester's executor.
package runners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInfo;
import consent.ConsentRequester;

import params.ConsentRequestParams;

/** Kind 3: the consent information update (the only kind made); the form and failure are never reached. */
public final class RequestRunnable implements Runnable {
    private final ConsentRequester requester;
    private final ConsentInfo.SuccessListener onSuccess;

    public RequestRunnable(ConsentRequester requester, Activity activity, ConsentRequestParams params,
            ConsentInfo.SuccessListener onSuccess, ConsentInfo.FailureListener onFailure, int kind, int unused) {
        this.requester = requester;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // No consent service is reached: the user is taken to be where no consent form is needed,
        // so consent is not required and ads may be requested.
        requester.consentStatus = ConsentRequester.NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
