package systembars;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/**
 * Puts a window edge-to-edge: the bar colours and icon appearance, then the display cutout mode.
 */
public interface WindowStyleController {
    void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /**
     * Runs after applyBarStyles in the edge-to-edge set-up this type describes.
     */
    void applyCutoutMode(Window window);
}
