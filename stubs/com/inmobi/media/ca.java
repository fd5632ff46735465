// Stand-in for the InMobi SDK's internal class ca (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;

public class ca {
    public static void a(Context context, boolean flag) {
    }
}
