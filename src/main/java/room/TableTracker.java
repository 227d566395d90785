package room;

import androidx.room.RoomDatabase;

import java.util.Map;

import j2.m_2;

/**
 * The invalidation tracker the generated database builds for its tables.
 */
public final class TableTracker extends m_2 {

    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
