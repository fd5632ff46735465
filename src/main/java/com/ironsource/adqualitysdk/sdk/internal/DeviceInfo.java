/*
 * Adds device facts to a JSON payload under fixed keys. Each helper covers one group and writes
 * into the object it is given, overwriting keys already present.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONException;
import org.json.JSONObject;

// Screen, environment, locale and hardware facts of the device.
final class DeviceInfo {
    private DeviceInfo() {
    }

    static void addScreenInfo(Context context, JSONObject json) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        json.put("widthPixels", metrics.widthPixels);
        json.put("heightPixels", metrics.heightPixels);
        // Density is a float scale factor; for example, 2.0 for a screen at twice the baseline
        // density.
        json.put("density", metrics.density);
    }

    static void addEnvironmentInfo(Context context, JSONObject json, boolean limited) throws JSONException {
        json.put("sdkInt", Build.VERSION.SDK_INT);
        // With limited set, only sdkInt is written and the build fingerprint is left out.
        if (!limited) {
            json.put("fingerprint", Build.FINGERPRINT);
        }
    }

    static void addLocaleInfo(JSONObject json) throws JSONException {
        // Gives values such as "en_US" for the locale and a zone ID such as "Europe/Berlin".
        json.put("locale", Locale.getDefault().toString());
        json.put("timeZone", TimeZone.getDefault().getID());
    }

    static void addHardwareInfo(JSONObject json) throws JSONException {
        json.put("manufacturer", Build.MANUFACTURER);
        json.put("model", Build.MODEL);
    }
}
