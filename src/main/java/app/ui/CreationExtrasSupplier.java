/*
 * A Function0 that returns the activity's default view-model creation extras on each call; kind is
 * stored but never changes the result.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Hands a ViewModelLazy the activity's default CreationExtras (kinds 0 and 2).
 */
public final class CreationExtrasSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public CreationExtrasSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
