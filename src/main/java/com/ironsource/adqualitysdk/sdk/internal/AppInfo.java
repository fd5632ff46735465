/*
 * Writes the app's package name and version name into a JSON payload and remembers the version for
 * later reads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.json.JSONException;
import org.json.JSONObject;

// The app's package and version.
final class AppInfo {
    /**
     * Static, so the last successful addAppInfo call decides what every caller sees.
     */
    private static String appVersion;

    private AppInfo() {
    }

    static String getAppVersion() {
        // Null until addAppInfo has succeeded at least once.
        return appVersion;
    }

    static void addAppInfo(Context context, JSONObject json) throws JSONException {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName;
            json.put("packageName", info.packageName);
            json.put("versionName", info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info, only the name taken from the context is written, and
            // appVersion keeps its earlier value.
            json.put("packageName", context.getPackageName());
        }
    }
}
