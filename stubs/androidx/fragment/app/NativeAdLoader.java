// Stand-in for the ad SDK's native ad loader: no ad is loaded, so the frame stays empty.
package androidx.fragment.app;

import android.app.Activity;
import android.widget.FrameLayout;

public final class NativeAdLoader {

    public void showNativeAd(Activity activity, FrameLayout frame, boolean small) {
        frame.removeAllViews();
    }
}
