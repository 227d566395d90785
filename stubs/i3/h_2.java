// Stand-in for a scrambled Room statement of another DAO; no job reaches it.
package i3;

public class h_2 {
    public h_2(Object dao, Object database, int kind) {
    }
}
