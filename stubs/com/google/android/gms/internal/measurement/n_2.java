// Stand-in for a measurement SDK internal (a script value); no job reaches it.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static n_2 j;
}
