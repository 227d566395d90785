/*
 * Styles both system bars for edge-to-edge on API 26-27, where light navigation icons first become
 * available, and keeps the empty cutout handling of EdgeToEdgeBase.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge-to-edge on API 26-27: both bars take their scrim and light or dark icons. */
public class EdgeToEdgeApi26 extends EdgeToEdgeBase {

    @Override
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        // A bar gets the light appearance, with dark icons, only when its content is not dark;
        // statusBarIsDark true passes false here, giving light status icons.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
