package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SQLite's open helper Factory (the one Room's configuration names).
 */
public final class OpenHelperFactory {
    public final SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public OpenHelper create(OpenHelperConfig config) {
        // Each call builds a new helper; the wrapper adds nothing to what factory returns.
        return new OpenHelper(factory.create(config.configuration));
    }
}
