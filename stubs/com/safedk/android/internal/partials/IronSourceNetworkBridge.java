// Stand-in for SafeDK's instrumentation bridge (woven into the app by SafeDK, not served): hands on to org.json.
package com.safedk.android.internal.partials;

import org.json.JSONException;
import org.json.JSONObject;

public class IronSourceNetworkBridge {
    public static JSONObject jsonObjectInit() {
        return new JSONObject();
    }

    public static JSONObject jsonObjectInit(String json) throws JSONException {
        return new JSONObject(json);
    }
}
