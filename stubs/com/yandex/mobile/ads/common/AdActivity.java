// Stand-in for the Yandex Mobile Ads SDK's AdActivity (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.common;

public class AdActivity {
}
