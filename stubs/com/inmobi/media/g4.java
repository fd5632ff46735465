// Stand-in for the InMobi SDK's internal class g4 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class g4 {
    public static void a(g4 target, Object arg, boolean flag) {
    }
}
