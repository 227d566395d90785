// Stand-in for a measurement SDK internal (the script interpreter); no job reaches it.
package w4;

import com.google.android.gms.internal.measurement.n_2;

public class e_2 {
    public n_2 r(Object scope, n_2 statement) {
        return null;
    }
}
