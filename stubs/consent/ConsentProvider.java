// Stand-in for the User Messaging Platform's provider of the consent information.
package consent;

public final class ConsentProvider {
    private final ConsentRequester requester;
    private ConsentInfo info;

    ConsentProvider(ConsentRequester requester) {
        this.requester = requester;
    }

    public synchronized Object get() {
        if (info == null) {
            info = new ConsentInfo(requester);
        }
        return info;
    }
}
