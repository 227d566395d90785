package velralio;

import android.content.Context;

import com.norvirio.ac.remote.control.AppClass;
import com.norvirio.ac.remote.control.roomdb.AppDataBase;

import j2.b0_2;
import j2.c0_2;
import j2.g0_2;
import j2.i0_2;
import j2.m_2;

import java.util.Locale;

public final class VelraLioRepository {

    public final i0_2 velraLioList;
    public final VelraLioDaoImpl dao;

    public VelraLioRepository(AppClass appClass) {
        AppDataBase instance;
        instance = AppDataBase.instance;

        // The null check inside the lock is not repeated, so two threads that both see null can
        // each build and assign a database.
        if (instance == null) {
            synchronized (AppDataBase.Companion) {
                Context applicationContext = appClass.getApplicationContext();
                instance = (AppDataBase) new b0_2(
                        applicationContext,
                        AppDataBase.class,
                        "velralio_db"
                ).b();
                AppDataBase.instance = instance;
            }
        }

        dao = instance.getVelraLioDao();
        // Zero bind arguments; every row of the table is read.
        g0_2 query = g0_2.g("SELECT * FROM saved_ac_table", 0);
        m_2 tracker = ((c0_2) dao.db).e;
        String[] tableNames = {"saved_ac_table"};
        VelraLioQueryCallable callable = new VelraLioQueryCallable(dao, query);
        String[] resolvedTableNames = tracker.d(tableNames);
        // Every resolved table name must be known to the invalidation tracker, otherwise the
        // observed list could never be refreshed, so an unknown name fails at construction.
        for (String str : resolvedTableNames) {
            if (!tracker.a.containsKey(str.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + str);
            }
        }
        androidx.appcompat.widget.b0_2 container = tracker.i;
        // The returned list re-runs the query whenever saved_ac_table is invalidated.
        velraLioList = new i0_2((c0_2) container.A, container, callable, resolvedTableNames);
    }
}
