// Stand-in for the AppMetrica SDK's internal class n0_2 (its R8 name; AppMetrica comes bundled with the Yandex Mobile Ads SDK): only what app/dispatch names.
// No analytics SDK runs here, so its methods do nothing.
package io.appmetrica.analytics.impl;

public class n0_2 {
    public static void e() {
    }
}
