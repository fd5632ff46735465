// Stand-in for the InMobi SDK's internal class C7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class C7 {
    public static void a(C7 c, md m) {
    }
}
