// Stand-in for the AppLovin SDK's internal class a7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

public class a7 {
    public static void c() {
    }
}
