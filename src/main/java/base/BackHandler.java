package base;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handling for a screen: a back press, the back icon or the code's own call closes the
 * activity. The kind tells which screen built it (0 any BaseActivity, 2 save remote, 3 language).
 */
public final class BackHandler extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackHandler(Activity activity, int kind) {
        // Enabled from the start, so it takes back presses whenever its lifecycle owner is at
        // least started.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        handleBack();
    }

    public void handleBack() {
        // kind is not read; every kind just finishes the activity.
        activity.finish();
    }
}
