// Stand-in for InMobi's InMobiSdk: no network; init reports success (a null error), posted on the
// main looper.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class InMobiSdk {
    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        // The account id and consent go unused here, unlike in the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }

    // An internal step under its R8 name that app/dispatch names; nothing to do here.
    public static void b() {
    }
}
