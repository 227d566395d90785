package app.ui;

import com.norvirio.ac.remote.control.activities.SplashActivity;

/**
 * Small delayed tasks, one per kind; kind 16 is the splash screen's timeout, which shows the
 * start button when remote config has not answered in time.
 */
public final class SplashTimeoutTask implements Runnable {
    private final Object owner;

    /**
     * kind is not stored; owner must be a SplashActivity, or run throws ClassCastException.
     */
    public SplashTimeoutTask(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((SplashActivity) owner).showStartButton();
    }
}
