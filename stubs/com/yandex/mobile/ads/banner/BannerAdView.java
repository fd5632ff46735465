// Stand-in for the Yandex Mobile Ads SDK's BannerAdView (outside code, not served): only what app/dispatch and the ad-quality code name.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    private BannerAdEventListener bannerAdEventListener;

    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        this.bannerAdEventListener = bannerAdEventListener;
    }
}
