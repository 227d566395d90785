/*
 * Builds a SupportSQLiteOpenHelper.Configuration once, in the constructor, from the context,
 * database name, callback and no-backup-directory flag. OpenHelperFactory.create then passes it to
 * the wrapped factory.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SQLite's open helper Configuration.
 */
public final class OpenHelperConfig {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build();
    }
}
