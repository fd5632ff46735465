// Stand-in for the AppLovin SDK's internal class s3 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class s3 {
    public static void d(s3 s, String text, Runnable runnable) {
    }

    public static void g(s3 s, View view, List views) {
    }
}
