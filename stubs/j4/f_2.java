// Stand-in for a scrambled JSON helper; no job reaches it.
package j4;

import android.util.JsonWriter;

import java.util.Map;

public class f_2 {
    public static Object b;

    public static void e(JsonWriter writer, Map headers) {
    }
}
