// Stand-in for the InMobi SDK's internal class J0 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class J0 {
    public static void a(Q0_2 q) {
    }

    public static void b(Q0_2 q) {
    }
}
