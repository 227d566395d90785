// Stand-in for a kotlin coroutine context internal (its job key and element lookup); no job reaches it.
package j6;

public class e_2 {
    public static Object L;

    public Object r(Object key) {
        return null;
    }
}
