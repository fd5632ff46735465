/*
 * Formats a caught error into one line and writes it to the Android error log. The two shorter
 * overloads both funnel into the six-argument one, which appends the code in brackets and the JSON
 * data after the name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;
import org.json.JSONObject;

// Reports the library's caught errors (to the log).
final class ErrorReporter {
    private ErrorReporter() {
    }

    static void report(String tag, String message, Throwable error, boolean withStackTrace) {
        report(tag, message, null, error, null, withStackTrace);
    }

    static void report(String tag, String name, String message, Throwable error) {
        // Name and message are joined as "name: message", with no code, no data and no stack
        // trace.
        report(tag, name + ": " + message, null, error, null, false);
    }

    static void report(String tag, String name, String code, Throwable error, JSONObject data, boolean withStackTrace) {
        // String.valueOf turns a null name into the text "null" instead of failing.
        StringBuilder text = new StringBuilder(String.valueOf(name));
        if (code != null) {
            text.append(" [").append(code).append(']');
        }
        if (data != null) {
            text.append(' ').append(data);
        }
        if (withStackTrace) {
            Log.e(tag, text.toString(), error);
        } else {
            // Without the trace flag only the error's toString is appended, e.g. "load [42]:
            // java.io.IOException: closed".
            Log.e(tag, text + (error != null ? ": " + error : ""));
        }
    }
}
