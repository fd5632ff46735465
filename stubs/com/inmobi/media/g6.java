// Stand-in for the InMobi SDK's internal class g6 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class g6 {
    public static void a(g6 g) {
    }

    public static void b(g6 g) {
    }

    public static void a(g6 g, d2_2 d) {
    }
}
