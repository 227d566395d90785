// Stand-in for a scrambled class: g is an internal of the Google Mobile Ads SDK, e is the argument check velralio's emoji code calls; no job reaches it.
package k5;

public class f0_2 {
    public static Object g;

    public static void e(String message, boolean condition) {
    }
}
