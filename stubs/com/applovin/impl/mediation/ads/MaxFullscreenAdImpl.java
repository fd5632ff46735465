// Stand-in for the AppLovin SDK's MaxFullscreenAdImpl: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {

    public static class b {
        public static void a(MaxFullscreenAdImpl.b b, String text, MaxError error) {
        }
    }
}
