package j2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomDatabase under the short names the DAO code calls.
 */
public abstract class c0_2 extends RoomDatabase {
    /** The invalidation tracker, which RoomDatabase's constructor builds. */
    public final m_2 e = (m_2) getInvalidationTracker();

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void i() {
        endTransaction();
    }

    public Cursor k(SupportSQLiteQuery query) {
        return query(query);
    }
}
