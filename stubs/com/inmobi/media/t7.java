// Stand-in for the InMobi SDK's internal class t7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class t7 {
    public static void a(t7 t) {
    }

    public static void b(t7 t) {
    }

    public static void d(t7 t) {
    }
}
