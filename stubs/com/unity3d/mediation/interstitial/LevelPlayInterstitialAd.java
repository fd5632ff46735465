// Stand-in for Unity LevelPlay's LevelPlayInterstitialAd: no network. A load reports loaded (or, only
// when a test sets failLoads, failed) through the listener, posted on the main looper; a show reports
// displayed and then, posted on the main looper, closed.
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {
    /** Set only by tests: loads then report "no fill". */
    public static boolean failLoads;

    private final String adUnitId;
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onAdLoadFailed(new LevelPlayAdError("No fill"));
            } else {
                ready = true;
                listener.onAdLoaded(new LevelPlayAdInfo(adUnitId));
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        // When no ad is ready this returns without any callback, whereas LevelPlay reports
        // onAdDisplayFailed.
        if (!ready) {
            return;
        }
        ready = false;
        LevelPlayAdInfo info = new LevelPlayAdInfo(adUnitId);
        listener.onAdDisplayed(info);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed(info));
    }
}
