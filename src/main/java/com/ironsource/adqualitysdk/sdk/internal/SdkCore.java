/*
 * One lazily created instance per process, holding init settings, a Storage made together with the
 * instance, a number and two flags, all read through getters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

// The library's core state, read by the scripts' functions (AdQualityJsFunctions).
final class SdkCore {
    private static SdkCore instance;
    private JSONObject initSettings;
    private final Storage storage = new Storage();
    private double number;
    private boolean enabled;
    private boolean active;

    /**
     * Synchronized on the class, so two first callers cannot make two instances.
     */
    static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }

    final JSONObject getInitSettings() {
        return initSettings;
    }

    final Storage getStorage() {
        return storage;
    }

    final double getNumber() {
        return number;
    }

    final boolean isEnabled() {
        return enabled;
    }

    final boolean isActive() {
        return active;
    }
}
