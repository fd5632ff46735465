// Stand-in for the Yandex Mobile Ads SDK's RewardData (outside code, not served): only what the ad-quality code names.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
