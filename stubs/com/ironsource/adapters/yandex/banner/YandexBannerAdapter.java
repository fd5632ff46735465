// Stand-in for the ironSource (LevelPlay) Yandex adapter's YandexBannerAdapter: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource.adapters.yandex.banner;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public class YandexBannerAdapter {
    public static void a(IronSourceBannerLayout layout, BannerSmashListener listener, YandexBannerAdapter adapter, BannerAdView view, AdRequest request) {
    }
}
