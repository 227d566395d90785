// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kl {
    Object g() throws RemoteException;

    void g0(Object wrapper) throws RemoteException;
}
