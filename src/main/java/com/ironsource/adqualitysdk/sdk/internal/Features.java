/*
 * A lazily created singleton that reports the feature as on: isEnabled always returns true and
 * isDisabled always false. getEventSink returns the stored sink as is.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Whether the library's tracking is on: nothing in the code turns it off.
final class Features {
    private static Features instance;
    private EventSink eventSink;

    static synchronized Features getInstance() {
        if (instance == null) {
            instance = new Features();
        }
        return instance;
    }

    final boolean isEnabled() {
        return true;
    }

    final boolean isDisabled() {
        return false;
    }

    final EventSink getEventSink() {
        return eventSink;
    }
}
