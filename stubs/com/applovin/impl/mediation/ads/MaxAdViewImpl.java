// Stand-in for the AppLovin SDK's MaxAdViewImpl: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.h_2;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl view, a_2.a_3 a, h_2 h) {
    }
}
