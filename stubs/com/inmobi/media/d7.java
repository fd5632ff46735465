// Stand-in for the InMobi SDK's internal class d7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class d7 {
    public static void a(d7 target, f7 arg, boolean flag) {
    }
}
