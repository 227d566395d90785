// Stand-in for the measurement SDK's stored flags: whether the deferred deep link was retrieved.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeepLinkPrefs {
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
}
