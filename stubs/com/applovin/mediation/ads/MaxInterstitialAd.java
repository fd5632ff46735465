// Stand-in for AppLovin MAX's MaxInterstitialAd: no network. A load reports loaded (or, only when a
// test sets failLoads, failed) through the listener, posted on the main looper; a show reports
// displayed and then, posted on the main looper, hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** Set only by tests: loads then report "no fill". */
    public static boolean failLoads;

    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = failLoads;
        MaxAd ad = () -> adUnitId;
        // No request is made: the result is posted on the main looper, loaded unless failLoads is
        // set, unlike MAX, which fetches over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onAdLoadFailed(adUnitId, (MaxError) () -> "No fill");
            } else {
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        MaxAd ad = () -> adUnitId;
        listener.onAdDisplayed(ad);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(ad));
    }
}
