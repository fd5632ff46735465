// Stand-in for the Yandex Mobile Ads SDK's internal class kf2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.yandex.mobile.ads.impl;

import android.view.Surface;

public class kf2 {

    public static class a_2 {
        public static void j(kf2.a_2 a, Surface surface, long time) {
        }
    }
}
