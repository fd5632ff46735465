// Stand-in for SafeDK's Logger (woven into the app by SafeDK, not served): logs to logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
