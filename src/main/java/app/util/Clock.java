package app.util;

/**
 * A source of the current time.
 */
public interface Clock {
    /** The current time in epoch milliseconds. */
    long currentTime();
}
