// Stand-in for SafeDK's instrumentation logger (com.safedk.android.utils.Logger, an outside SDK that can't be had):
// it writes the message to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
