// Stand-in for a scrambled transport scheduler; no job reaches it.
package u3;

import android.content.Context;

public class d_2 {
    public d_2(Context context, v3.d_2 store, b_2 config) {
    }
}
