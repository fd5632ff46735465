// Stand-in for the AppLovin SDK's internal class z0 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import app.dispatch.LayoutCallback;

public class z0 {
    public static void e(z0 z, View view, FrameLayout frame, ViewTreeObserver observer, LayoutCallback callback) {
    }
}
