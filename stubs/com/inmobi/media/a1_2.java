// Stand-in for the InMobi SDK's internal class a1_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class a1_2 {
    public static void a(a1_2 a, ApplicationExitInfo info) {
    }
}
