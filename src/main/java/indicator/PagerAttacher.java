package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Ties a dots indicator to a ViewPager2 so the dots follow its pages. */
public final class PagerAttacher {

    /**
     * From this call on, the dots track pager's pages and scrolling.
     */
    public void attach(DotsIndicator dots, ViewPager2 pager) {
        dots.attachTo(pager);
    }
}
