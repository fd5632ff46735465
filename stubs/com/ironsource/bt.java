// Stand-in for the ironSource (LevelPlay) SDK's internal class bt (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource;

public class bt {
    public static void g() {
    }
}
