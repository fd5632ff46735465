// Stand-in for the AppLovin SDK's internal class d5 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

public class d5 {
    public static void e(d5 d, r4 r, q4.a_2 a) {
    }
}
