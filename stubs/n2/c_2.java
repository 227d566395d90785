// Stand-in for SQLite's open helper configuration as the copy-from-file factory names it; no job reaches it.
package n2;

import android.content.Context;

public class c_2 {
    public Context a;
    public Callback c;

    public static class Callback {
        public int b;
    }
}
