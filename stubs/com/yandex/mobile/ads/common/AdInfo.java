// Stand-in for the Yandex Mobile Ads SDK's AdInfo (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.common;

public class AdInfo {
    private final String adUnitId;

    public AdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
