// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdEventListener (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
