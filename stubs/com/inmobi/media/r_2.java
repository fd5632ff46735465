// Stand-in for the InMobi SDK's internal class r_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;

public class r_2 {
    public static void a(f5 f, Context context, long time) {
    }
}
