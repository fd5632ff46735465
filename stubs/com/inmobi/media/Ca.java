// Stand-in for the InMobi SDK's internal class Ca (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import org.json.JSONObject;

public class Ca {
    public static void a(Ca ca) {
    }

    public static void b(Ca ca) {
    }

    public static void a(Ca ca, B6 b6, JSONObject json) {
    }
}
