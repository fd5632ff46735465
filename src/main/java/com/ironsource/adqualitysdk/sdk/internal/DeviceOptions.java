/*
 * Holds two JSON objects, the parameters and the extras, behind getters; both stay null until
 * assigned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

// The device parameters and extras added to the device payload (JsonPayloadBuilder).
final class DeviceOptions {
    private JSONObject params;
    private JSONObject extras;

    final JSONObject getParams() {
        return params;
    }

    final JSONObject getExtras() {
        return extras;
    }
}
