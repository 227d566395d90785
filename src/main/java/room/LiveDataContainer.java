package room;

import androidx.room.RoomDatabase;

/**
 * Room's live data container of an invalidation tracker: {@link #database} is its database.
 */
public final class LiveDataContainer {
    public final RoomDatabase database;

    /**
     * Only remembers the database; it holds no live data itself.
     */
    public LiveDataContainer(RoomDatabase database) {
        this.database = database;
    }
}
