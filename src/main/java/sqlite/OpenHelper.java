/*
 * Forwards each SupportSQLiteOpenHelper method to the helper made by OpenHelperFactory.create and
 * adds no behaviour of its own. DatabaseBase can therefore return this type while all SQLite work
 * stays with the factory's helper.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SQLite's open helper, handing every call on to the one the factory made.
 */
public final class OpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Each call returns whatever database the wrapped helper opens or has already opened.
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        // Closing here closes the wrapped helper and any database it has open.
        helper.close();
    }
}
