// Stand-in for the AppLovin SDK's internal class h2_2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.sdk.AppLovinAd;

public class h2_2 {
    public static void b(h2_2 h, Lifecycle lifecycle, AppLovinAd ad, ViewGroup parent, Activity activity) {
    }
}
