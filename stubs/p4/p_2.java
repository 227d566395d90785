// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package p4;

public class p_2 {
    public p_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
    }

    public p_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
    }
}
