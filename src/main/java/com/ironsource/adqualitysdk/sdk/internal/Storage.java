/*
 * Holds session values in a string-keyed map beside two JSON objects and a config string, each
 * exposed through a plain getter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

// The session's storage, handed out by EventDispatcher.getStorage and SdkCore.getStorage.
final class Storage {
    private final Map<String, Object> values = new HashMap<>();
    private JSONObject defaults;
    private String configString;
    private JSONObject jsonValues;

    /**
     * A key that was never stored and a key stored with null both return null.
     */
    final Object getValue(String key) {
        return values.get(key);
    }

    final JSONObject getDefaults() {
        return defaults;
    }

    final String getConfigString() {
        return configString;
    }

    final JSONObject getJsonValues() {
        return jsonValues;
    }
}
