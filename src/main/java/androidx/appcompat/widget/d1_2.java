package androidx.appcompat.widget;

/** Listener for progress, scale and value changes. */
public interface d1_2 {
    void onProgress(int progress);

    void onScale(int index, float scale);

    void onValue(int value);
}
