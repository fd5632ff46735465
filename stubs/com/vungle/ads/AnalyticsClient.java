// Stand-in for Vungle's AnalyticsClient: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.vungle.ads;

public class AnalyticsClient {
    public static void b() {
    }
}
