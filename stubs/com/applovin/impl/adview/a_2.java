// Stand-in for the AppLovin SDK's internal class a_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl.adview;

public class a_2 {
    public static void o(a_2 a, String first, String second) {
    }
}
