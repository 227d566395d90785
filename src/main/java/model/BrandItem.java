package model;

import android.graphics.drawable.GradientDrawable;

/** A popular brand: its name and the gradient its card shows. */
public final class BrandItem {
    public final String name;
    public final GradientDrawable background;

    /**
     * background is stored as given, not copied; changing it changes the card.
     */
    public BrandItem(String name, GradientDrawable background) {
        this.name = name;
        this.background = background;
    }
}
