/*
 * Wraps the object stored under key in a RemoteConfig; a missing or non-object value reaches the
 * RemoteConfig constructor as null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

// Reads SdkConfig's entries: each value of the entries object is a RemoteConfig.
final class RemoteConfigReader implements JsonUtils.JsonValueReader<RemoteConfig> {
    @Override
    public final RemoteConfig readValue(JSONObject json, String key) {
        return new RemoteConfig(json.optJSONObject(key));
    }
}
