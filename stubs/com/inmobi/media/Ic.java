// Stand-in for the InMobi SDK's internal class Ic (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class Ic {
    public static void a(Ic i, Object value) {
    }
}
