// Stand-in for the Yandex Mobile Ads SDK's RewardedAdEventListener (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
}
