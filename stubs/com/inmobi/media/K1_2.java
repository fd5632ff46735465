// Stand-in for the InMobi SDK's internal class K1_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class K1_2 {
    public static void c(K1_2 k) {
    }

    public static void d(K1_2 k) {
    }

    public static void e(K1_2 k) {
    }

    public static void f(K1_2 k) {
    }

    public static void g(K1_2 k) {
    }
}
