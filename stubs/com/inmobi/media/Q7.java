// Stand-in for the InMobi SDK's internal class Q7 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class Q7 {
    public static void a(Object value, Q7 q) {
    }
}
