/*
 * Wraps ad JSON into a CachedResponse and formats a response's meta as readable text.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class AdResponseParser {
    private AdResponseParser() {
    }

    // The ad JSON as a response; null when there is none.
    static CachedResponse parse(JSONObject data, String name) {
        if (data == null) {
            return null;
        }
        // The status is fixed at 200, and the timestamp is read at parse time.
        return new CachedResponse(data.toString(), 200, name, CryptoUtils.getCurrentTimeMillis());
    }

    static String describe(CachedResponse response) {
        // A message of "timeout" with status 504 gives "timeout (504)"; response must not be null.
        return response.getMeta().getMessage() + " (" + response.getMeta().getStatus() + ")";
    }
}
