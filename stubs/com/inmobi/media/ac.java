// Stand-in for the InMobi SDK's internal class ac (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;
import android.content.Intent;

public class ac {
    public static void a(Intent intent, Context context) {
    }
}
