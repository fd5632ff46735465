// Stand-in for the InMobi SDK's internal class d9 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class d9 {
    public static void a(q8 q, t8 t) {
    }
}
