// Stand-in for a scrambled object pool; no job reaches it.
package l0;

public class e_2 {
    public e_2(int capacity, int kind) {
    }
}
