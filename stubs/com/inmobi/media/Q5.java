// Stand-in for the InMobi SDK's internal class Q5 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;

public class Q5 {
    public static void a(Q5 q, E0 e) {
    }

    public static void a(Q5 q, Ya ya, Context context) {
    }
}
