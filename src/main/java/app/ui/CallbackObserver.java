package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to its function (kind 1).
 */
public final class CallbackObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public CallbackObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // kind is never read; every value is forwarded as is, null included.
        function.invoke(value);
    }
}
