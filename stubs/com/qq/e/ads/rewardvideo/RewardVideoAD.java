// Stand-in for Tencent GDT SDK's RewardVideoAD (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    private final int rewardAdType;
    private final Map exts;

    public RewardVideoAD(int rewardAdType, Map exts) {
        this.rewardAdType = rewardAdType;
        this.exts = exts;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }

    public Map getExts() {
        return exts;
    }

    public static class ADListenerAdapter {
    }
}
