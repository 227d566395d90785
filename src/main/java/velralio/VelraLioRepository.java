/*
 * Opens or reuses the Room database, takes its VelraLio DAO, and builds a TrackingLiveData over a
 * select of every saved_ac_table row. The live data runs VelraLioQueryCallable and is bound to the
 * table names after they are resolved and checked against the invalidation tracker.
 */
package velralio;

import android.content.Context;

import com.norvirio.ac.remote.control.AppClass;
import com.norvirio.ac.remote.control.roomdb.AppDataBase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import room.LiveDataContainer;
import room.TableTracker;
import room.TrackingLiveData;

import java.util.Locale;

public final class VelraLioRepository {

    public final TrackingLiveData velraLioList;
    public final VelraLioDaoImpl dao;

    public VelraLioRepository(AppClass appClass) {
        AppDataBase instance;
        instance = AppDataBase.instance;

        // The first repository builds the velralio_db database and stores it in
        // AppDataBase.instance, and later ones reuse it.
        if (instance == null) {
            synchronized (AppDataBase.Companion) {
                Context applicationContext = appClass.getApplicationContext();
                instance = Room.databaseBuilder(
                        applicationContext,
                        AppDataBase.class,
                        "velralio_db"
                ).build();
                AppDataBase.instance = instance;
            }
        }

        dao = instance.getVelraLioDao();
        // The query has no bind arguments, so 0 is passed as the argument count.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_ac_table", 0);
        TableTracker tracker = (TableTracker) ((RoomDatabase) dao.db).getInvalidationTracker();
        String[] tableNames = {"saved_ac_table"};
        VelraLioQueryCallable callable = new VelraLioQueryCallable(dao, query);
        // resolveViews maps view names to their underlying tables. Every resulting name must be
        // known to the tracker, or construction fails with IllegalArgumentException.
        String[] resolvedTableNames = tracker.resolveViews(tableNames);
        for (String str : resolvedTableNames) {
            // Locale.US keeps the lower-casing independent of the device locale, for example the
            // Turkish dotless i.
            if (!tracker.tableIds.containsKey(str.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + str);
            }
        }
        LiveDataContainer container = tracker.liveDataContainer;
        velraLioList = new TrackingLiveData(container.database, container, callable, resolvedTableNames);
    }
}
