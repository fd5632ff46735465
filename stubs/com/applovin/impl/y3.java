// Stand-in for the AppLovin SDK's internal class y3 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

public class y3 {
    public static void j(y3 target, boolean flag) {
    }
}
