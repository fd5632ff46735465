/*
 * Logs the session's event listener at info level under the tag AdQuality as "event listener", its
 * URL, then "on" or "off".
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

// Reports the session's event listener (to the log).
final class ListenerReporter {
    private ListenerReporter() {
    }

    static void report(EventListenerConfig listener) {
        Log.i("AdQuality", "event listener " + listener.getUrl() + (listener.isEnabled() ? " on" : " off"));
    }
}
