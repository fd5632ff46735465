package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Only a marker Listener interface lives here, and the private constructor stops instances.
 */
final class WebViewMonitor {
    private WebViewMonitor() {
    }

    interface Listener {
    }
}
