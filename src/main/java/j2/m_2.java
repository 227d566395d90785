package j2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker with the members the repository reads: {@link #a} the table ids by
 * lower-case name, {@link #d} view names resolved to their tables, {@link #i} the live data
 * container.
 */
public class m_2 extends InvalidationTracker {
    public final Map<String, Integer> a = new HashMap<>();
    public final androidx.appcompat.widget.b0_2 i;
    final Map<String, Set<String>> viewTables;

    public m_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        for (int id = 0; id < tableNames.length; id++) {
            a.put(tableNames[id].toLowerCase(Locale.US), id);
        }
        this.viewTables = viewTables;
        i = new androidx.appcompat.widget.b0_2(database);
    }

    public String[] d(String[] names) {
        List<String> tables = new ArrayList<>();
        for (String name : names) {
            Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
            if (viewed != null) {
                tables.addAll(viewed);
            } else {
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }
}
