// Stand-in for Tencent GDT SDK's UnifiedInterstitialAD (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    private final Map ext;

    public UnifiedInterstitialAD(Map ext) {
        this.ext = ext;
    }

    public Map getExt() {
        return ext;
    }
}
