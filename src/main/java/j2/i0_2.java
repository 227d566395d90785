package j2;

import androidx.appcompat.widget.b0_2;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Callable;

/**
 * Room's tracking LiveData: while observed it holds the query's result and re-runs the query
 * whenever one of the tables changes (Room's own createLiveData does the work).
 */
public final class i0_2 extends MediatorLiveData<Object> {

    public i0_2(c0_2 database, b0_2 container, Callable computeFunction, String[] tableNames) {
        addSource(database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction), this::setValue);
    }
}
