package androidx.appcompat.widget;

import androidx.room.RoomDatabase;

/**
 * Room's live data container of an invalidation tracker: {@link #A} is its database.
 */
public final class b0_2 {
    public final RoomDatabase A;

    public b0_2(RoomDatabase database) {
        A = database;
    }
}
