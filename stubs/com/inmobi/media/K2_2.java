// Stand-in for the InMobi SDK's internal class K2_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class K2_2 {
    public static void a() {
    }
}
