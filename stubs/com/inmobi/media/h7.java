// Stand-in for the InMobi SDK's internal class h7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class h7 {
    public static void a(b2_2 b, h7 h) {
    }
}
