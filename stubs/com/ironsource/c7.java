// Stand-in for the ironSource (LevelPlay) SDK's internal class c7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource;

public class c7 {
    public static void b(c7 c, zj z, dh d) {
    }
}
