// Stand-in for the InMobi SDK's internal class Ya (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class Ya {
    public static void a(Ya ya, String text) {
    }
}
