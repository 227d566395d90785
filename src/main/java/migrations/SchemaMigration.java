package migrations;

import androidx.room.migration.Migration;

/**
 * Room's Migration (the database lists none).
 */
public abstract class SchemaMigration extends Migration {

    /**
     * Room applies this when upgrading a database from startVersion to endVersion.
     */
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
