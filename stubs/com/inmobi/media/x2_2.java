// Stand-in for the InMobi SDK's internal class x2_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.view.ViewGroup;

public class x2_2 {
    public static void a(x2_2 x, ViewGroup parent, Nd n) {
    }
}
