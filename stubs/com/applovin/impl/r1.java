// Stand-in for the AppLovin SDK's internal class r1 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

public class r1 {
    public static void o(r1 r, b b, g4 g) {
    }
}
