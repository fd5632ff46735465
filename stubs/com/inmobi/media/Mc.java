// Stand-in for the InMobi SDK's internal class Mc (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

public class Mc {
    public static void a(Mc m, String text) {
    }

    public static void a(Mc m, B1_2 b) {
    }

    public static void a(Mc m, byte[] bytes) {
    }

    public static void a(Mc m, AdMetaInfo info) {
    }

    public static void a(Mc m, rc r) {
    }

    public static void a(Q0_2 q, Mc m, InMobiAdRequestStatus status) {
    }
}
