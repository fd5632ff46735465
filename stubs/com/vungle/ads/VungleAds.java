// Stand-in for Vungle's VungleAds entry point: no network; init reports success, posted on the main
// looper.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VungleAds {
    /**
     * The app id is ignored and onError is never called, unlike Vungle.
     */
    public static void init(Context context, String appId, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }
}
