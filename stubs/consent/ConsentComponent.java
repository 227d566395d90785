// Stand-in for the User Messaging Platform's component (what UserMessagingPlatform.getConsentInformation uses).
package consent;

import android.content.Context;

/** One per application: hands out its consent information. */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Context context;
    public final ConsentProvider consentProvider;

    private ConsentComponent(Context context) {
        this.context = context;
        this.consentProvider = new ConsentProvider(new ConsentRequester());
    }

    public static synchronized ConsentComponent from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
