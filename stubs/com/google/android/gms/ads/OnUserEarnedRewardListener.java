// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: the app's listener declares no reward
// method, so this marker has none.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
}
