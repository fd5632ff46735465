// Stand-in for the InMobi SDK's internal class j5 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class j5 {
    public static void c() {
    }
}
