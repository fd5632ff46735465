/*
 * Holds one stored server response: the raw body text, a timestamp, and a status code with its
 * message wrapped in a ResponseInfo built at construction. parsePayload turns the body into a
 * JSONObject only when called.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedResponse {

    private String payload;
    private long timestamp;
    private ResponseInfo meta;

    public CachedResponse(String payload, int statusCode, String message, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.meta = new ResponseInfo(statusCode, message);
    }

    public final ResponseInfo getMeta() {
        return meta;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getPayload() {
        return payload;
    }

    public final JSONObject parsePayload() throws JSONException {

        // A null or empty payload goes to the no-argument initializer for an empty object, so only
        // non-empty text is parsed.
        if (!TextUtils.isEmpty(payload)) {
            return IronSourceNetworkBridge.jsonObjectInit(payload);
        }

        return IronSourceNetworkBridge.jsonObjectInit();

    }

    /**
     * Pairs a status code with its message; neither field has a setter, so both are fixed at
     * construction.
     */
    public static final class ResponseInfo {

        private int status;
        private String message;

        public ResponseInfo(int status, String message) {
            this.status = status;
            this.message = message;
        }

        public final int getStatus() {
            return status;
        }

        public final String getMessage() {
            return message;
        }

    }
}
