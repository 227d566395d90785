package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge on API 30+: content draws into cutouts on every edge. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {

    @Override
    public void applyCutoutMode(Window window) {
        // Unlike SHORT_EDGES on API 28, this also lets content into cutouts on the long edges.
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
