/*
 * Holds a kl binder and, while constructing, calls its g, unwraps the result into a Context and,
 * when that works, passes that Context back through g0, wrapped first in ContextHelper and then in
 * RemoteWrapper.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import helpers.ContextHelper;

import logging.Logger;

import wrappers.RemoteWrapper;

public final class ll {
    public final kl a;

    public ll(kl binder) {
        kl remote = binder;

        this.a = binder;
        Context unwrapped = null;

        try
        {
            unwrapped = (Context) RemoteWrapper.unwrap(remote.g());
        } catch (NullPointerException | RemoteException e) {
          Logger.logException("", e);
        }

        Context context = (Context)unwrapped;
        if (context != null) {
            ContextHelper  helper = new ContextHelper(context);

            try
            {
                ContextHelper helper2 = helper;
                RemoteWrapper wrapper = new RemoteWrapper(helper2);
                remote.g0(wrapper);
            } catch (RemoteException e) {
               Logger.logException("", e);
            }
        }
    }
}
