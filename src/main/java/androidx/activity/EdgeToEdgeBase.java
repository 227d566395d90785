package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import systembars.WindowStyleController;

/**
 * Edge-to-edge below API 26: the status bar takes its scrim, the navigation bar its dark scrim
 * (light navigation icons need API 26), and there is no cutout mode.
 */
public class EdgeToEdgeBase implements WindowStyleController {

    @Override
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        // Always the dark scrim: light navigation icons are the only kind available here, so they
        // need a dark backing.
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    /**
     * Left empty because layoutInDisplayCutoutMode only exists from API 28.
     */
    @Override
    public void applyCutoutMode(Window window) {
    }
}
