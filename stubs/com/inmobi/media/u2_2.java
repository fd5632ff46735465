// Stand-in for the InMobi SDK's internal class u2_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class u2_2 {
    public static void a(String text, boolean flag, f5 f, X1_2 x) {
    }

    public static void b(String text, boolean flag, f5 f, X1_2 x) {
    }

    public static void c(String text, boolean flag, f5 f) {
    }

    public static void a() {
    }
}
