// Stand-in for a measurement SDK internal (a break value); no job reaches it.
package com.google.android.gms.internal.measurement;

public class h_2 extends n_2 {
}
