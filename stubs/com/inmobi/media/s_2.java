// Stand-in for the InMobi SDK's internal class s_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class s_2 {
    public static void b(f5 f, Ka k) {
    }

    public static void d(f5 f, Ka k) {
    }

    public static void d() {
    }

    public static void e() {
    }
}
