/*
 * Thin static wrappers over android.util.Log, each fixing the log level of its call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

// The library's log.
final class ErrorLogger {
    private ErrorLogger() {
    }

    static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    static void info(String tag, String message) {
        Log.i(tag, message);
    }

    static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    static void log(String tag, String message) {
        // Logs at the same level as info.
        Log.i(tag, message);
    }

    static void logDetailed(String tag, String message) {
        // Logs at verbose level, the lowest of these.
        Log.v(tag, message);
    }

    static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    static void log(String tag, String message, Throwable error, boolean withStackTrace) {
        if (withStackTrace) {
            Log.e(tag, message, error);
        } else {
            // With the flag off, only the error's toString is appended, as in "failed:
            // java.io.IOException: closed", and no stack trace is logged.
            Log.e(tag, message + ": " + error);
        }
    }

    static void logException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
