// Stand-in for the Yandex Mobile Ads SDK's BannerAdEventListener (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
