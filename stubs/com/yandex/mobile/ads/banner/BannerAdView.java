// Stand-in for the Yandex Mobile Ads SDK's BannerAdView: only what app/dispatch names.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
}
