package room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;

import sqlite.OpenHelper;

/**
 * Room's RoomDatabase as the generated database class sees it: the open helper is made from a
 * {@link DatabaseConfig}, the auto migrations are listed without arguments, and the schema
 * delegate reports creation and opening through {@link #onCreated} and {@link #onOpened}.
 */
public abstract class DatabaseBase extends RoomDatabase {

    public abstract OpenHelper createOpenHelper(DatabaseConfig configuration);

    public abstract List getAutoMigrations();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // The specs are ignored; the subclass lists its auto migrations without them.
        return getAutoMigrations();
    }

    /** Deletes every row of every tracked table in one transaction. */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // The tracker must be a TableTracker or the cast throws; its keys are the lower-cased
            // table names.
            for (String table : ((TableTracker) getInvalidationTracker()).tableIds.keySet()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Runs even after a failed delete, so the transaction never stays open.
            endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it runs only when none is open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public void onCreated(SupportSQLiteDatabase db) {
        // mCallbacks is null when the builder added no callbacks.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public void onOpened(SupportSQLiteDatabase db) {
        // The database and tracker are set before callbacks run, so onOpen callbacks can query.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
