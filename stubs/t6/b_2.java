// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package t6;

public class b_2 {
    public static Object i;
}
