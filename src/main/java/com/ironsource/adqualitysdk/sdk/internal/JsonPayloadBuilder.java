/*
 * Builds a fresh JSON payload that identifies the device for requests. buildPayload adds a boolean
 * flag for each of the two true conditions, writes the device UID, then merges the option's params
 * and extras through JsonUtils.mergeAll. A JSONException during the puts is logged rather than
 * thrown, so a payload is always returned. Keys come from decodeTextB, which locks the shared
 * XorDecoderState.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayloadBuilder {
  /**
   * Only the low 16 bits matter, because each XOR result is narrowed back to a char.
   */
  private static long keyMask = 6452493681486429618L;
  private static int stateA = 1;
  private static int stateB;

  // XORs each char with seed * position and keyMask.
  private static String decodeTextB(String key, int seed) {
    char[] source = (char[]) (key != null ? key.toCharArray() : key);
    char[] result;
    synchronized (XorDecoderState.lock) {
      XorDecoderState.key = seed;
      result = new char[source.length];
      XorDecoderState.index = 0;

      while (XorDecoderState.index < source.length) {
        result[XorDecoderState.index] = (char) source[XorDecoderState.index];
        result[XorDecoderState.index] = (char) (XorDecoderState.key * XorDecoderState.index ^ result[XorDecoderState.index]);
        result[XorDecoderState.index] = (char) (result[XorDecoderState.index] ^ keyMask);
        ++XorDecoderState.index;
      }
    }

    return new String(result);
  }
  /**
   * Both flags are written only as true and are otherwise absent. deviceOption and provider must
   * be non-null, because both are dereferenced without checks.
   */
  public static JSONObject buildPayload(String deviceUid, DeviceOptions deviceOption, boolean isAmazonDevice, ConfigProvider provider) {
    JSONObject payload = IronSourceNetworkBridge.jsonObjectInit();

    try {
      if (isAmazonDevice) {
        payload.put(decodeTextB("", 62660 + TextUtils.lastIndexOf("", '0', 0, 0)).intern(), true);
        stateA = (stateB + 101) % 128;
      }

      if (provider.isTestMode()) {
        stateA = (stateB + 75) % 128;
        payload.put(decodeTextB("", 21911 + ExpandableListView.getPackedPositionGroup(0L)).intern(), true);
      }

      long elapsedRealtime = SystemClock.elapsedRealtime();
      payload.put(decodeTextB("", 5382 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), deviceUid);
    } catch (JSONException e) {
      String tag = decodeTextB("", 54287 - (android.os.Process.myTid() >> 22)).intern();
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      ErrorLogger.error(tag, decodeTextB("", 57346 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), e);
    }

    // params are merged first and extras second; both run even after a logged JSON error.
    JsonUtils.mergeAll(payload, deviceOption.getParams());
    JsonUtils.mergeAll(payload, deviceOption.getExtras());
    stateA = (stateB + 3) % 128;
    return payload;
  }
}
