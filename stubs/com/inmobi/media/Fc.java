// Stand-in for the InMobi SDK's internal class Fc (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class Fc {
    public static void b() {
    }
}
