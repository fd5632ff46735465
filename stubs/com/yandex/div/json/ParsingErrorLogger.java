// Stand-in for the Yandex Ads SDK's DivKit ParsingErrorLogger: a sink for parsing errors; its two
// static helpers (R8 names a, b) write an error to the log as an error or as a failure.
package com.yandex.div.json;

import android.util.Log;

public interface ParsingErrorLogger {
    void logError(Exception exc);

    static void a(Exception exc) {
        Log.e("ParsingErrorLogger", String.valueOf(exc.getMessage()), exc);
    }

    static void b(Exception exc) {
        Log.wtf("ParsingErrorLogger", exc);
    }
}
