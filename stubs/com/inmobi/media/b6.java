// Stand-in for the InMobi SDK's internal class b6 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class b6 {
    public static void a(b6 b, C8 c) {
    }
}
