// Stand-in for the ironSource (LevelPlay) SDK's internal class v_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource.sdk.controller;

public class v_2 {
    public static class r_2 {
        public static void b(r_2 target, boolean flag, String text) {
        }
    }
}
