/*
 * Holds one ViewPager2 reference in a public final field.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerHost {
    public final ViewPager2 viewPager;

    public PagerHost(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
