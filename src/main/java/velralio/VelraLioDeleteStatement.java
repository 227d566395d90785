/*
 * Supplies Room with one of two fixed DELETE statements chosen by queryType. A value of 0 filters
 * by a bound uid, and any other value has no parameter.
 */
package velralio;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VelraLioDeleteStatement extends SharedSQLiteStatement {
    public final int queryType;

    public VelraLioDeleteStatement(RoomDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // createQuery reads only the final queryType, so an instance always yields the same SQL.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `saved_ac_table` WHERE `uid` = ?";
            default:
                return "DELETE FROM saved_ac_table";
        }
    }
}
