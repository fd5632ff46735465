// Stand-in for the AppLovin SDK's internal class b (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b {
    public static void e(b b, d d, AppLovinPostbackListener listener) {
    }
}
