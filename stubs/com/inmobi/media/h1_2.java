// Stand-in for the InMobi SDK's internal class h1_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;

public class h1_2 {
    public static void a(Context context, h1_2 h) {
    }
}
