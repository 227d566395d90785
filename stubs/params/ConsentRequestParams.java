// Stand-in for the User Messaging Platform's ConsentRequestParameters and its builder.
package params;

public final class ConsentRequestParams {
    public boolean tagForUnderAgeOfConsent;

    /** The builder. */
    public ConsentRequestParams() {
    }

    /** The parameters the builder holds. */
    public ConsentRequestParams(ConsentRequestParams builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
