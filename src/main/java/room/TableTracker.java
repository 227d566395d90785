package room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The invalidation tracker the generated database builds for its tables, with the members the
 * repository reads: {@link #tableIds} the table ids by lower-case name, {@link #resolveViews}
 * view names resolved to their tables, {@link #liveDataContainer} the live data container.
 */
public final class TableTracker extends InvalidationTracker {
    public final Map<String, Integer> tableIds = new HashMap<>();
    public final LiveDataContainer liveDataContainer;
    final Map<String, Set<String>> viewTables;

    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        // Ids are positions in tableNames; a name listed twice keeps the later id.
        for (int id = 0; id < tableNames.length; id++) {
            // Locale.US keeps lower-casing the same in every device language; ["Saved_AC_Table"]
            // gives saved_ac_table -> 0.
            tableIds.put(tableNames[id].toLowerCase(Locale.US), id);
        }
        this.viewTables = viewTables;
        liveDataContainer = new LiveDataContainer(database);
    }

    public String[] resolveViews(String[] names) {
        List<String> tables = new ArrayList<>();
        for (String name : names) {
            // The lookup uses the lower-cased name, so viewTables' keys must already be lower
            // case.
            Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
            if (viewed != null) {
                tables.addAll(viewed);
            } else {
                // Names that are not views pass through unchanged, case included.
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }
}
