package app.ui;

import android.view.View;

import com.norvirio.ac.remote.control.activities.SplashActivity;

/**
 * Click listeners, one per kind; kind 4 is the splash screen's start button, which opens the
 * next screen.
 */
public final class StartButtonListener implements View.OnClickListener {
    private final Object owner;

    /**
     * kind is not stored; owner must be a SplashActivity, or a click throws ClassCastException.
     */
    public StartButtonListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((SplashActivity) owner).openNextScreen();
    }
}
