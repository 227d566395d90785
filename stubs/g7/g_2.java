// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package g7;

public class g_2 {
    public static Object d;
}
