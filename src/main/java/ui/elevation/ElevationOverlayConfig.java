/*
 * Reads the elevation overlay settings once, from the given context's theme: whether overlays are
 * enabled, the overlay, accent and surface colors, and the display density. False and
 * Color.TRANSPARENT are passed as fallbacks, and every field is final, so a theme change needs a
 * new instance.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import support.ThemeAndProxyUtils;

import com.norvirio.ac.remote.control.R;

import theme.ThemeAttrs;

/**
 * Theme values used to tint elevated surfaces.
 */
public final class ElevationOverlayConfig {
    /**
     * Math.round returns the long 5 here, which the cast keeps as the int 5.
     */
    public static final int ROUNDED_VALUE = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        enabled = ThemeAndProxyUtils.getBooleanAttr(context, R.attr.elevationOverlayEnabled, false);
        overlayColor =
                ThemeAttrs.resolveColor(context, R.attr.elevationOverlayColor, Color.TRANSPARENT);
        accentColor =
                ThemeAttrs.resolveColor(context, R.attr.elevationOverlayAccentColor, Color.TRANSPARENT);
        surfaceColor = ThemeAttrs.resolveColor(context, R.attr.colorSurface, Color.TRANSPARENT);
        density = context.getResources().getDisplayMetrics().density;
    }
}
