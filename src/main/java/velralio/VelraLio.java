/*
 * Plain holder for one row of saved_ac_table, filled column by column by VelraLioQueryCallable.
 */
package velralio;

public final class VelraLio {

    public int uid;

    public String place;

    public String username;

    public String fragment;

    public Integer selectedColor;
}
