/*
 * Gives Room's open helper the create, drop and check steps for the saved_ac_table schema. Room
 * calls createAllTables on a fresh file, dropAllTables during a destructive migration, and
 * onValidateSchema to compare the live table with the expected one. onCreate and onOpen pass the
 * database on to DatabaseBase so that its registered callbacks run.
 */
package delegates;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import room.DatabaseBase;

/**
 * Schema of the saved remotes database (kind 1): the table saved_ac_table, one row per saved
 * remote (velralio.VelraLio).
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final DatabaseBase database;
    public final int kind;

    /**
     * version goes to Room's delegate as the schema version; kind is only stored.
     */
    public SchemaDelegate(DatabaseBase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call on an existing file do nothing instead of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_ac_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ac_place` TEXT, `ac_username` TEXT, `ac_fragment` TEXT, `ac_selected_color` INTEGER)");
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `saved_ac_table`");
        // Runs after the drop, so the callbacks see the table already gone.
        database.onDestructiveMigration(db);
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        database.onCreated(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // Only uid is not-null and holds primary key position 1; the other columns are nullable
        // with position 0, which means they are not part of the key.
        columns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ac_place", new TableInfo.Column("ac_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ac_username", new TableInfo.Column("ac_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ac_fragment", new TableInfo.Column("ac_fragment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ac_selected_color", new TableInfo.Column("ac_selected_color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("saved_ac_table", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "saved_ac_table");
        if (!expected.equals(found)) {
            // Both table descriptions go into the message Room reports when the check fails.
            return new RoomOpenHelper.ValidationResult(false, "saved_ac_table(velralio.VelraLio).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
