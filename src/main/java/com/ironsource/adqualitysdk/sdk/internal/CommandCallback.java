/*
 * A single method that the script runtime calls with an event name and JSON data, returning JSON.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

// A script callback registered on the runtime: receives an event and its data.
public interface CommandCallback {
    JSONObject invoke(String event, JSONObject data);
}
