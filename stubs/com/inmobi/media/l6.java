// Stand-in for the InMobi SDK's internal class l6 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import java.util.LinkedHashMap;

public class l6 {
    public static void a(LinkedHashMap map, h6 h) {
    }
}
