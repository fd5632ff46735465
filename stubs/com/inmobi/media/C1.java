// Stand-in for the InMobi SDK's internal class C1 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAudio;

public class C1 {
    public static void a(C1 c, AdMetaInfo info) {
    }

    public static void b(C1 c, AdMetaInfo info) {
    }

    public static void a(C1 c, InMobiAudio audio) {
    }
}
