// Stand-in for the InMobi SDK's internal class Pc (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class Pc {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject json, Error error) {
    }
}
