// Stand-in for InMobi's InMobiInterstitial: no network. A load reports loaded (or, only when a test
// sets failLoads, failed) through the listener, posted on the main looper; a show reports displayed
// and then, posted on the main looper, dismissed.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    /** Set only by tests: loads then report "no fill". */
    public static boolean failLoads;

    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        boolean fail = failLoads;
        // No request is made: the result is posted on the main looper, unlike InMobi, which loads
        // over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("No fill"));
            } else {
                ready = true;
                listener.onAdLoadSucceeded(this, new AdMetaInfo());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdDisplayed(this, new AdMetaInfo());
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdDismissed(this));
    }
}
