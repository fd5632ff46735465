// Stand-in for the InMobi SDK's InMobiUnifiedIdService: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {
    }
}
