// Stand-in for the Yandex Mobile Ads SDK's MobileAds (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.common;

public class MobileAds {
    public static String getLibraryVersion() {
        // A fixed value, unlike the Yandex SDK, which returns its library version.
        return "0.0.0-stand-in";
    }
}
