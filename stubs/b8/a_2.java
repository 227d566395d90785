// Stand-in for a scrambled class: C is an internal of the Google Mobile Ads SDK, c is the channel factory velralio's code calls; no job reaches it.
package b8;

public class a_2 {
    public static Object C;

    public static Object c(int capacity, Object onOverflow, int mask) {
        return null;
    }
}
