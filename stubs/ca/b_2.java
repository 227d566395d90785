// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package ca;

public class b_2 {
    public static Object e;

    public static void y(Object value) {
    }
}
