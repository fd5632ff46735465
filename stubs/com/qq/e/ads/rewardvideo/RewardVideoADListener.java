// Stand-in for Tencent GDT SDK's RewardVideoADListener (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
