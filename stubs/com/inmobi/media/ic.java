// Stand-in for the InMobi SDK's internal class ic (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import java.util.Map;

public class ic {
    public static void c(String text, Map map, mc m) {
    }
}
