package theme;

import android.content.Context;
import android.util.TypedValue;

import colors.ColorResolver;

/**
 * Colours that the current theme gives its attributes.
 */
public final class ThemeAttrs {

    /** The colour the theme sets for attr (directly or as a colour resource), else defaultColor. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        // With references resolved, resourceId is non-zero when attr names a colour resource;
        // otherwise data is the raw ARGB value.
        return value.resourceId != 0 ? ColorResolver.resolveColor(context, value.resourceId) : value.data;
    }
}
