package n2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SQLite's SupportSQLiteStatement under the names the DAO calls.
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public int h() {
        return statement.executeUpdateDelete();
    }

    public void j(int index) {
        statement.bindNull(index);
    }

    public void v(String value, int index) {
        statement.bindString(index, value);
    }
}
