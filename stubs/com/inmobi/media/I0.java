// Stand-in for the InMobi SDK's internal class I0 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class I0 {
    public static void a(P7 p, Q0_2 q) {
    }
}
