package app.util;

/**
 * {@link Clock} that returns the real system time in epoch milliseconds.
 */
public final class WallClock implements Clock {
    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final WallClock instance = new WallClock();

    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
