// Stand-in for the AppLovin SDK's internal class u0_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import android.app.Activity;

public class u0_2 {
    public static void b(u0_2 u, q0_2 q, Activity activity) {
    }
}
