// Stand-in for the InMobi SDK's internal class v8 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class v8 {
    public static void A(v8 target, boolean flag) {
    }
}
