package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Hands a ViewModelLazy what the activity holds: kinds 5 and 9 its ViewModelStore, kinds 4 and 8
 * its default ViewModelProvider.Factory.
 */
public final class ViewModelPartSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelPartSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 5 and 9 gets the factory, not only 4 and 8.
        if (kind == 5 || kind == 9) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
