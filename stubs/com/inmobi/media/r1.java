// Stand-in for the InMobi SDK's internal class r1 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class r1 {
    public static void b(k_2 k, String text) {
    }
}
