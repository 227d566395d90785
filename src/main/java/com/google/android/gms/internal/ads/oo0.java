/*
 * Factory whose l checks the shared tv.a config and builds an mo0 from it and the Context given by
 * a qz source.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import reflection.proxy.WindowStyleController;

public final class oo0 implements xn1 {
    
    public final bo1 a;
    
    public oo0(qz source) {
        this.a = source;
    }

    @Override
    public final mo0 l() {
        sv config = tv.a;
        WindowStyleController.validate(config);

        // The field is typed bo1, but the constructor only ever stores a qz, so this cast holds.
        qz source = (qz) this.a;
        Context context = source.a();

        return new mo0(context, config);
    }
    
}
