/*
 * Tests whether a probe's network SDK can be loaded.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ContextCheck {
    private ContextCheck() {
    }

    // Whether the probe's network SDK is in the app.
    static boolean isAvailable(BaseComponent component) {
        try {
            return component.getSdkClass() != null;
        } catch (Throwable e) {
            return false;
        }
    }
}
