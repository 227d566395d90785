package collection;

import androidx.collection.ArrayMap;

/** A map for few entries: androidx's ArrayMap sized up front. */
public final class SmallMap extends ArrayMap {
    /**
     * capacity only presizes the storage; the map still grows beyond it.
     */
    public SmallMap(int capacity) {
        super(capacity);
    }
}
