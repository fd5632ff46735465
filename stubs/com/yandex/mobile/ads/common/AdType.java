// Stand-in for the Yandex Mobile Ads SDK's AdType (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.common;

public class AdType {
}
