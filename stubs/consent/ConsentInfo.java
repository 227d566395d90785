// Stand-in for the User Messaging Platform's ConsentInformation.
package consent;

public final class ConsentInfo {
    /** Told on the main thread when the consent information is up to date. */
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told on the main thread when the update failed. */
    public interface FailureListener {
        void onConsentInfoUpdateFailure(String message);
    }

    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequester requester;

    ConsentInfo(ConsentRequester requester) {
        this.requester = requester;
    }

    /** Ads may be requested once consent is known to be obtained or not required. */
    public boolean canRequestAds() {
        int status = requester.consentStatus;
        return status == ConsentRequester.NOT_REQUIRED || status == ConsentRequester.OBTAINED;
    }
}
