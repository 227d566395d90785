package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Turns a colour resource id into its colour value for the given context.
 */
public final class ColorResolver {

    /**
     * The colour follows the context's theme; an unknown id throws Resources.NotFoundException.
     */
    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
