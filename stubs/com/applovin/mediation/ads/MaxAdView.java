// Stand-in for AppLovin MAX's MaxAdView (banner view): an empty view; no network. A load reports
// loaded (or, only when a test sets failLoads, failed) through the listener, posted on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    /** Set only by tests: loads then report "no fill". */
    public static boolean failLoads;

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = failLoads;
        // No request is made: the result is posted on the main looper, loaded unless failLoads is
        // set; MAX fetches over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdLoadFailed(adUnitId, (MaxError) () -> "No fill");
            } else {
                listener.onAdLoaded((MaxAd) () -> adUnitId);
            }
        });
    }

    /** A destroyed banner reports no more loads. */
    public void destroy() {
        listener = null;
    }
}
