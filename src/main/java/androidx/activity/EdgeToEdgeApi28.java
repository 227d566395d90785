package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge on API 28: content also draws into short-edge display cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {

    @Override
    public void applyCutoutMode(Window window) {
        // Short edges only: a cutout on a long edge still keeps content out of its area.
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
