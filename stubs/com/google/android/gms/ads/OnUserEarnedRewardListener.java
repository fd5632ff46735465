// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: the callback a rewarded ad makes when
// the user has earned the reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
