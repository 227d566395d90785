package velralio;

import j2.c0_2;
import j2.k0_2;

public final class VelraLioDeleteStatement extends k0_2 {
    public final int queryType;

    public VelraLioDeleteStatement(c0_2 database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String b() {
        // Type 0 deletes a single row by its bound uid, and every other value deletes every row,
        // so the type chosen in the constructor decides how many rows go.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `saved_ac_table` WHERE `uid` = ?";
            default:
                return "DELETE FROM saved_ac_table";
        }
    }
}
