package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.norvirio.ac.remote.control.R;
import com.norvirio.ac.remote.control.activities.OnBoardingScreenActivity;

/**
 * Page changes by kind: 1 shows the tutorial page's title and text and labels the button "next"
 * until the last page.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final OnBoardingScreenActivity activity;

    public PageCallback(int kind, OnBoardingScreenActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // position indexes titleRes and descriptionRes; both arrays need an entry for every page.
        activity.tutorialTitleView.setText(activity.titleRes[position]);
        activity.tutorialTextView.setText(activity.descriptionRes[position]);
        // The last page is judged by tutorialImages' size, so that list must match the page count.
        boolean last = position == activity.tutorialImages.size() - 1;
        activity.nextLayoutBtn.setText(last ? R.string.get_started : R.string.next);
    }
}
