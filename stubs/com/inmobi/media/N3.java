// Stand-in for the InMobi SDK's internal class N3 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.LinkedHashMap;

public class N3 {
    public static void a(LinkedHashMap map, Context context) {
    }

    public static void b(WindowInsets insets, Context context) {
    }

    public static void a(Integer value, Context context) {
    }
}
