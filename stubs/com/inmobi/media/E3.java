// Stand-in for the InMobi SDK's internal class E3 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class E3 {
    public static void L() {
    }

    public static void N() {
    }

    public static void P() {
    }

    public static void R() {
    }
}
