// Stand-in for the Yandex Mobile Ads SDK's internal class oh (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.yandex.mobile.ads.impl;

public class oh {
    public static class a_2 {
        public static void h(a_2 target, boolean flag) {
        }
    }
}
