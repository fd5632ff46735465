// Stand-in for Tencent GDT SDK's UnifiedInterstitialADListener (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
