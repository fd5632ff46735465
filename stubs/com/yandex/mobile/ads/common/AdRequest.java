// Stand-in for the Yandex Mobile Ads SDK's AdRequest: only what app/dispatch names.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
