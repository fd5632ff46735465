// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: load result, empty by default.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }
}
