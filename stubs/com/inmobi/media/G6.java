// Stand-in for the InMobi SDK's internal class G6 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;

public class G6 {
    public static void a(G6 g, Context context) {
    }
}
