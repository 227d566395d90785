package j2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement: {@link #b} is its SQL, {@link #a} acquires the statement and
 * {@link #c} releases it.
 */
public abstract class k0_2 extends SharedSQLiteStatement {

    public k0_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public n2.h_2 a() {
        return new n2.h_2(acquire());
    }

    public void c(n2.h_2 statement) {
        release(statement.statement);
    }
}
