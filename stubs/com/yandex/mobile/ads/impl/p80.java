// Stand-in for the Yandex Mobile Ads SDK's internal class p80 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.yandex.mobile.ads.impl;

import parsing.Element;

public class p80 {
    public static void b(long time, Element first, Element second) {
    }
}
