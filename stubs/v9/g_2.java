// Stand-in for kotlinx's channel under a scrambled name; no job reaches it.
package v9;

public class g_2 {
    public Object d(Object element) {
        return null;
    }
}
