// Stand-in for Vungle's BaseAd: no network. A load reports loaded (or, only when a test sets
// failLoads, failed) through the listener, posted on the main looper; play reports start and
// impression and then, posted on the main looper, end.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseAd {
    /** Set only by tests: loads then report "no fill". */
    public static boolean failLoads;

    InterstitialAdListener listener;
    private boolean ready;

    /**
     * The bid markup is ignored, so every load behaves alike.
     */
    public void load(String adMarkup) {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onAdFailedToLoad(this, new VungleError("No fill"));
            } else {
                ready = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean canPlayAd() {
        return ready;
    }

    public void play(Context context) {
        // Playing with no loaded ad returns silently here, whereas Vungle reports
        // onAdFailedToPlay.
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdStart(this);
        listener.onAdImpression(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdEnd(this));
    }
}
