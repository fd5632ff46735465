// Stand-in for the realtime database client's log wrapper: debug lines go to android.util.Log when enabled.
package app.logging;

import android.util.Log;

public final class ConfigOptions {
    private final String tag;

    public ConfigOptions(String tag) {
        this.tag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String message, Throwable throwable, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args), throwable);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
