/*
 * Writes one VelraLio as a row of saved_ac_table. createQuery gives the INSERT statement, and bind
 * fills its five placeholders in column order: uid, place, username, fragment, colour.
 */
package velralio;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insertion adapter of a DAO. Kind 7: rows of saved_ac_table (VelraLio); a uid of 0
 * lets SQLite pick the next one.
 */
public final class VelraLioInsertionAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public VelraLioInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a row whose uid already exists fail the statement instead of replacing
        // the old row.
        return "INSERT OR ABORT INTO `saved_ac_table` (`uid`,`ac_place`,`ac_username`,`ac_fragment`,`ac_selected_color`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        VelraLio value = (VelraLio) entity;
        statement.bindLong(1, value.uid);
        bindText(statement, 2, value.place);
        bindText(statement, 3, value.username);
        bindText(statement, 4, value.fragment);
        // selectedColor is boxed: null is stored as SQL NULL, any other value as an integer.
        if (value.selectedColor == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.selectedColor);
        }
    }

    /**
     * Strings go the same way: null becomes NULL, so bindString never receives null.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
