// Stand-in for the InMobi SDK's internal class Jc (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

public class Jc {
    public static void f() {
    }
}
