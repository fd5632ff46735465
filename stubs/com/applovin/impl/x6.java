// Stand-in for the AppLovin SDK's internal class x6 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.k_2;

public class x6 {
    public static void b(k_2 sdk, String text, b ad) {
    }
}
