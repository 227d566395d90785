package app.store;

/** Listener for progress, scale and value changes. */
public interface ValueChangeListener {
    /**
     * All three methods must be implemented, because none has a default.
     */
    void onProgress(int progress);

    void onScale(int index, float scale);

    void onValue(int value);
}
