// Stand-in for the InMobi SDK's internal class o2_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.os.Handler;

public class o2_2 {
    public static void a(i2_2 i, o2_2 o, Handler handler) {
    }
}
