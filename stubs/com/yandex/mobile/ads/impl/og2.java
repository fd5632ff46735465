// Stand-in for the Yandex Mobile Ads SDK's internal class og2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public class og2 {
    public static void c(ViewGroup view, boolean flag) {
    }
}
