// Stand-in for the measurement SDK's store that the cache registry starts with.
package measurement;

import storage.Store;

public final class LocaleStore implements Store {
    public LocaleStore(int kind) {
    }
}
