// Stand-in for the AppLovin SDK's internal class y7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e_2;
import com.applovin.sdk.AppLovinPostbackListener;

public class y7 {
    public static void f(y7 y, e_2 e, AppLovinPostbackListener listener) {
    }
}
