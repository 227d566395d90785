package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets handling by kind: 21 pads the view clear of the system bars (the language
 * screen's root after going edge-to-edge).
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Stored only; onApplyWindowInsets behaves the same for every kind.
     */
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding the view had with the bar sizes.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returned unconsumed, so child views still receive the insets.
        return insets;
    }
}
