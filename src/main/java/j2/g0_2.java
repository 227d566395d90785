package j2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery: {@link #g} acquires one from Room's pool, {@link #k} gives it back.
 */
public final class g0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    g0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static g0_2 g(String sql, int argCount) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void k() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
