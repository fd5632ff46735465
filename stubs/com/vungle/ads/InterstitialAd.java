// Stand-in for Vungle's InterstitialAd (a BaseAd for one placement).
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    /**
     * All three arguments are ignored, so no placement id is kept, unlike Vungle's ad.
     */
    public InterstitialAd(Context context, String placementId, AdConfig config) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }
}
