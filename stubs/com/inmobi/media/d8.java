// Stand-in for the InMobi SDK's internal class d8 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public class d8 {
    public static void a(WeakReference reference) {
    }

    public static void b(WeakReference reference) {
    }

    public static void a(d8 d, j8 j, ViewGroup parent) {
    }

    public static void a(d8 d, D7 arg, View view) {
    }
}
