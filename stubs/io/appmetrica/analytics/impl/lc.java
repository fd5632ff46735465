// Stand-in for the AppMetrica SDK's internal class lc (its R8 name; AppMetrica comes bundled with the Yandex Mobile Ads SDK): only what app/dispatch names.
// No analytics SDK runs here, so its methods do nothing.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public class lc {
    public static void a(lc target, boolean flag) {
    }

    public static void a(lc target, LocationControllerObserver observer, boolean flag) {
    }
}
