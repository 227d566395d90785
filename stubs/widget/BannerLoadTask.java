// Stand-in for the ad SDK's background banner load task.
package widget;

import android.content.Context;

import ads.AdFormat;
import ads.AdRequest;
import callback.AdCallback;

public final class BannerLoadTask implements Runnable {
    public BannerLoadTask(Context context, AdFormat format, AdRequest request, String adString,
                          AdCallback callback, int kind, int flags) {
    }

    @Override
    public void run() {
    }
}
