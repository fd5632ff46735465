// Stand-in for the AppLovin SDK's internal class a1_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import androidx.browser.customtabs.CustomTabsSession;
import com.applovin.impl.sdk.ad.b;
import java.util.List;

public class a1_2 {
    public static void c(a1_2 a, b ad, CustomTabsSession session) {
    }

    public static void a(a1_2 a, List urls, CustomTabsSession session) {
    }
}
