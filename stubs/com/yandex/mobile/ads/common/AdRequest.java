// Stand-in for the Yandex Mobile Ads SDK's AdRequest (outside code, not served): only what app/dispatch and the ad-quality code name.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
