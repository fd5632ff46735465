// Stand-in for Unity LevelPlay's LevelPlayBannerAdView (banner view): an empty view; no network. A
// load reports loaded (or, only when a test sets failLoads, failed) through the listener, posted on
// the main looper.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayBannerAdView extends FrameLayout {
    /** Set only by tests: loads then report "no fill". */
    public static boolean failLoads;

    private final String adUnitId;
    private LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdLoadFailed(new LevelPlayAdError("No fill"));
            } else {
                listener.onAdLoaded(new LevelPlayAdInfo(adUnitId));
            }
        });
    }

    /** A destroyed banner reports no more loads. */
    public void destroy() {
        listener = null;
    }
}
