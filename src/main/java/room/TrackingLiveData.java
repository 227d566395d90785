package room;

import androidx.lifecycle.MediatorLiveData;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Room's tracking LiveData: while observed it holds the query's result and re-runs the query
 * whenever one of the tables changes (Room's own createLiveData does the work).
 */
public final class TrackingLiveData extends MediatorLiveData<Object> {

    public TrackingLiveData(RoomDatabase database, LiveDataContainer container, Callable computeFunction, String[] tableNames) {
        // false runs the query outside a transaction; each result is copied into this LiveData
        // while it is observed.
        addSource(database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction), this::setValue);
    }
}
