// Stand-in for the InMobi SDK's internal class n0_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.app.Activity;

public class n0_2 {
    public static void a(n0_2 n, Activity activity, long time, boolean flag, La event) {
    }

    public static void a(n0_2 n, Ya ya, long time, boolean flag, La event) {
    }
}
