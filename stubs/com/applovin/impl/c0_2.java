// Stand-in for the AppLovin SDK's internal class c0_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

public class c0_2 {
    public static void a(c0_2 target, boolean flag, Runnable next) {
    }
}
