/*
 * Collects device details into JSONObjects supplied by the caller: screen size, memory, battery,
 * mobile and Wi-Fi network state, and a one-second receive rate. Screen dimensions flow from
 * updateFromActivity or updateFromApplication through updateScreenSize and putScreenSize into a
 * lazily built default object. getDeviceJson hands out JsonUtils.copyStripped of that object,
 * which putSharedInfo, fitsDisplay and the cached width and height getters read. putBatteryInfo
 * builds a fresh object and stores it as the shared object, which mergeSharedInto later merges
 * into a caller's object. JSON keys and log texts come from two decoding routines that each lock
 * their own cipher state, and most collectors send failures to ErrorLogger instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedDeviceInfo {

    /**
     * Built on first use by getDefaultJson with two entries seeded to -1, then overwritten by
     * putScreenSize. Every access goes through the synchronized getDefaultJson, and writes happen
     * inside the synchronized updateScreenSize, so they run under the class lock.
     */
    private static JSONObject defaultObject = null;
    /**
     * Holds the battery object last stored by putBatteryInfo. It is written only by
     * setSharedObject and read only by getSharedObject, and both methods are synchronized on the
     * class.
     */
    private static JSONObject sharedObject;
    /**
     * Each update of the two counters derives one from the other and reduces the result with %
     * 128, so after the first update both stay in the range 0 to 127.
     */
    private static int stateIndex = 1;
    private static int stateCounter;
    /**
     * Key material for the two decoders, set by resetState. decodeKeyName works on a clone of
     * keyTable. decodeStringKey XORs keySeed, keyOffset and keyChar into every output character,
     * and because the result is cast to char, only their low 16 bits have any effect.
     */
    private static int[] keyTable;
    private static long keySeed;
    private static int keyOffset;
    private static char keyChar;

    static {
        // Must run before any key is decoded, because decodeKeyName clones keyTable and
        // decodeStringKey reads the other key fields.
        resetState();
        defaultObject = null;
        int idx1 = stateIndex + 11;
        stateCounter = idx1 % 128;
        if (idx1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Synchronized so that this assignment and the read in getSharedObject share the class lock,
     * and a later reader sees the most recent battery object.
     */
    private static synchronized void setSharedObject(
            JSONObject object
    ) {
        int idx1 = stateIndex + 95;
        int idx2 = idx1 % 128;
        stateCounter = idx2;
        if (idx1 % 2 == 0) {
            sharedObject = object;
            idx2 += 117;
            stateIndex = idx2 % 128;
            return;
        }
        sharedObject = object;
        throw null;
    }

    /**
     * Stores the current device JSON (screen size) in the caller's object under one decoded key.
     * If put throws JSONException, the method returns quietly and the object is left unchanged.
     */
    public static void putSharedInfo(
            final JSONObject object
    ) {
        stateIndex = (stateCounter + 73) % 128;
        try {
            object.put(decodeKeyName(new int[]{}, 4 - Color.green(0)).intern(), getDeviceJson());
        } catch (JSONException ignored) {
            return;
        }
        stateCounter = (stateIndex + 49) % 128;
    }

    /**
     * Build.VERSION.RELEASE is the user-visible release string, not the numeric SDK level.
     */
    public static String getOsVersion() {
        stateCounter = (stateIndex + 49) % 128;
        String osVersion = Build.VERSION.RELEASE;
        stateIndex = (stateCounter + 63) % 128;
        return osVersion;
    }

    /**
     * Reads from its own fresh copy of the device JSON. optInt returns 0 when the key is absent or
     * its value is not a number.
     */
    private static int getCachedHeight() {
        stateIndex = (stateCounter + 45) % 128;
        int height = getDeviceJson().optInt(decodeKeyName(new int[]{}, 1 - (android.os.Process.myTid() >> 22)).intern());
        stateCounter = (stateIndex + 13) % 128;
        return height;
    }

    /**
     * The static initializer also calls this method. A later call resets only the key material and
     * leaves the cached screen and battery objects as they are.
     */
    public static void resetState() {
        keyTable  = new int[]{};
        keySeed   = -5266945814290910655L;
        keyOffset = 0;
        keyChar   = 0;
    }

    /**
     * Returns true only when both sizes are non-negative and neither exceeds the cached screen
     * size. For example, with 1080 x 1920 cached, (1080, 1920) is true, (1081, 100) is false and
     * (-1, 0) is false before any lookup.
     */
    public static boolean fitsDisplay(
            int w, int h
    ) {
        int idx1 = stateIndex;
        int idx2 = idx1 + 47;
        stateCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            int i = 9 / 0;
            if (w < 0) {
                return false;
            }
        } else if (w < 0) {
            return false;
        }
        // A negative height falls through to false, in the same way as the negative-width checks
        // above.
        if (h >= 0) {
            idx1 += 33;
            stateCounter = idx1 % 128;
            if (idx1 % 2 != 0) {
                getCachedWidth();
                throw null;
            }
            // Each getter takes its own copy of the device JSON. If updateScreenSize runs between
            // the two calls, width and height can come from different snapshots, since this method
            // holds no lock.
            if (w <= getCachedWidth() && h <= getCachedHeight()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the fallback path of updateScreenSize. A null metrics object is ignored and leaves
     * the cached size unchanged.
     */
    private static void putDisplayMetrics(
            DisplayMetrics dm
    ) {
        int idx1 = stateIndex + 21;
        stateCounter = idx1 % 128;
        if (idx1 % 2 != 0) {
            throw null;
        }
        if (dm != null) {
            // putScreenSize takes the height first, so the two DisplayMetrics fields are passed in
            // that order.
            putScreenSize(dm.heightPixels, dm.widthPixels);
        }
        int idx2 = stateCounter + 119;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            int i = 40 / 0;
        }
    }

    /**
     * Writes width and height into the cached default object only when both are positive. A zero
     * or negative dimension keeps the previous values, including the seeded -1. It runs inside
     * updateScreenSize, so the class lock is held.
     */
    private static void putScreenSize(int h, int w) {
        int idx1 = stateIndex + 91;
        int idx2 = idx1 % 128;
        stateCounter = idx2;
        try {
            if (idx1 % 2 != 0) {
                int i = 21 / 0;
            }
            // A height of 0 or below skips both writes, so a half-known size is never stored.
            if (h > 0) {
                idx2 += 83;
                stateIndex = idx2 % 128;
                if (idx2 % 2 == 0) {
                    throw null;
                }
                if (w > 0) {
                    JSONObject json = getDefaultJson();
                    int[] hashes = {-343537878, -1737789378};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    json.put(decodeKeyName(hashes, 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), w);
                    json.put(decodeKeyName(new int[]{}, 1 - View.resolveSize(0, 0)).intern(), h);
                }
            }
        } catch (Throwable err) {
            float ratio = PointF.length(0.0f, 0.0f);
            String logTag = decodeStringKey("", (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 770913461, "", "", (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), logMsg = decodeStringKey("", TextUtils.indexOf("", "", 0, 0) - 1883345313, "", "", (char) (TextUtils.indexOf("", '0') + 1)).intern();
            // A failure is logged and the method returns, which also skips the counter update at
            // the end.
            ErrorLogger.logException(logTag, logMsg, err);
            return;
        }
        stateCounter = (stateIndex + 121) % 128;
    }

    /**
     * Like getCachedHeight, this reads one key from a fresh copy of the device JSON, and optInt
     * falls back to 0 when the key is missing.
     */
    private static int getCachedWidth() {
        stateIndex = (stateCounter + 105) % 128;
        int width = getDeviceJson().optInt(decodeKeyName(new int[]{}, -16777215 - Color.rgb(0, 0, 0)).intern());
        int idx1 = stateCounter + 57;
        stateIndex = idx1 % 128;
        if (idx1 % 2 == 0) {
            int i = 93 / 0;
        }
        return width;
    }

    /**
     * Callers receive whatever JsonUtils.copyStripped makes from the default object, not the
     * cached object itself, so edits they make do not reach defaultObject.
     */
    private static JSONObject getDeviceJson() {
        int idx1 = stateIndex + 121;
        stateCounter = idx1 % 128;
        if (idx1 % 2 != 0) {
            JsonUtils.copyStripped(getDefaultJson());
            throw null;
        }
        JSONObject json = JsonUtils.copyStripped(getDefaultJson());
        stateIndex = (stateCounter + 89) % 128;
        return json;
    }

    /**
     * Blocks the calling thread for about one second, then writes the receive rate and the final
     * total received-byte count. The rate is the byte delta scaled by 1000 over the measured
     * wall-clock interval. For example, 5,000,000 then 5,250,000 bytes over 1000 ms gives 250000,
     * and the same delta over 1250 ms gives 0.8 * 250000 = 200000.
     */
    public static void putNetworkTraffic(JSONObject object) {
        int idx1 = stateCounter + 87;
        stateIndex = idx1 % 128;
        int parity = idx1 % 2;
        try {
            long rxStart = TrafficStats.getTotalRxBytes();

            long tsStart = System.currentTimeMillis();
            Thread.sleep(1000L); // the rate is taken over one second of traffic
            long tsEnd = System.currentTimeMillis();
            if (parity == 0) {
                int i = 85 / 0;
            }

            // TrafficStats.UNSUPPORTED is -1. Only the first reading is checked against it, and
            // when it matches, nothing is written.
            if (rxStart != TrafficStats.UNSUPPORTED) {
                long rxEnd = TrafficStats.getTotalRxBytes();
                // The interval is wall-clock time, so a clock change during the sleep skews it. An
                // interval of 0 divides to float Infinity, which Math.round turns into
                // Integer.MAX_VALUE, or into 0 when no bytes arrived (NaN).
                int speed = Math.round(1000.0F / (tsEnd - tsStart) * (rxEnd - rxStart));

                String speedKey = decodeStringKey("", View.MeasureSpec.getSize(0), "", "", (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6965)).intern();
                object.put(speedKey, speed);

                String rxKey = decodeStringKey("", ExpandableListView.getPackedPositionGroup(0L), "", "", (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41420)).intern();
                object.put(rxKey, rxEnd);
            }
        } catch (Throwable err) {
            // An InterruptedException from the sleep also ends up here, in which case nothing has
            // been written to the object.
            long cpuTime = android.os.Process.getElapsedCpuTime();
            String logTag = decodeStringKey("", 770913462 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), "", "", (char) (TextUtils.indexOf("", '0', 0) + 1)).intern(), logMsg = decodeStringKey("", ExpandableListView.getPackedPositionChild(0L) + 473687256, "", "", (char) (AndroidCharacter.getMirror('0') - 48)).intern();
            ErrorLogger.logException(logTag, logMsg, err);
            return;
        }
        int idx2 = stateCounter + 47;
        stateIndex = idx2 % 128;
        if (idx2 % 2 == 0) {
            int i = 7 / 0;
        }
    }

    /**
     * Refreshes the cached screen size from a context. It prefers the current window bounds and
     * otherwise uses the resource display metrics. A null context does nothing. Being synchronized
     * keeps each refresh of the default object under the class lock.
     */
    private static synchronized void updateScreenSize(final Context context) {
        if (context != null) {
            stateCounter = (stateIndex + 59) % 128;
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(decodeKeyName(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 7).intern());
                if (windowManager != null) {
                    int idx1 = stateIndex + 9;
                    stateCounter = idx1 % 128;
                    // WindowManager.getCurrentWindowMetrics exists only from API level 30, so
                    // older devices go straight to the resources fallback.
                    if (idx1 % 2 != 0 ? Build.VERSION.SDK_INT >= 118 : Build.VERSION.SDK_INT >= 30) {
                        try {
                            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                            if (bounds != null) {
                                int idx2 = stateCounter + 31;
                                stateIndex = idx2 % 128;
                                if (idx2 % 2 == 0) {
                                    putScreenSize(bounds.height(), bounds.width());
                                    throw null;
                                }
                                // The bounds are in pixels, and height is passed first to match
                                // putScreenSize's parameter order.
                                putScreenSize(bounds.height(), bounds.width());
                                // Returning here skips the display-metrics fallback once the
                                // window bounds have been written.
                                return;
                            }
                        } catch (Throwable err) {
                            String logTag = decodeStringKey("", ExpandableListView.getPackedPositionGroup(0L) + 770913461, "", "", (char) (android.os.Process.myPid() >> 22)).intern();
                            String logMsg = decodeStringKey("", KeyEvent.getDeadChar(0, 0), "", "", (char) Gravity.getAbsoluteGravity(0, 0)).intern();
                            // After a failure in the window-metrics lookup is logged, control
                            // continues to the resources fallback below instead of returning.
                            ErrorLogger.logException(logTag, logMsg, err);
                        }
                    }
                }
                // Falls back to the resources' display metrics
                Resources res = context.getResources();
                // Without resources there is nothing to measure, and the cached size is kept.
                if (res == null) {
                    return;
                }
                int idx3 = stateIndex + 31;
                stateCounter = idx3 % 128;
                if (idx3 % 2 != 0) {
                    putDisplayMetrics(res.getDisplayMetrics());
                    int i = 44 / 0;
                    return;
                }
                putDisplayMetrics(res.getDisplayMetrics());
            } catch (Throwable ex) {
                float ratio = PointF.length(0.0f, 0.0f);
                String logTag = decodeStringKey("", (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 770913461, "", "", (char) Color.blue(0)).intern();
                long cpuTime = android.os.Process.getElapsedCpuTime();
                String logMsg = decodeStringKey("", 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), "", "", (char) (View.MeasureSpec.getSize(0) + 32876)).intern();
                ErrorLogger.logException(logTag, logMsg, ex);
            }
        }
    }

    /**
     * Uses the application context rather than the activity itself. The nested call to the
     * synchronized updateScreenSize takes the same class lock again, which Java allows because
     * monitors are reentrant.
     */
    public static synchronized void updateFromActivity(final Activity activity) {
        int idx1 = stateIndex;
        stateCounter = (idx1 + 117) % 128;
        if (activity != null) {
            idx1 += 83;
            stateCounter = idx1 % 128;
            if (idx1 % 2 != 0) {
                updateScreenSize(activity.getApplicationContext());
                throw null;
            }
            updateScreenSize(activity.getApplicationContext());
        }
        int idx2 = stateCounter + 69;
        stateIndex = idx2 % 128;
        if (idx2 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Not synchronized itself, but updateScreenSize takes the class lock. A null application is
     * ignored.
     */
    public static void updateFromApplication(final Application application) {
        if (application != null) {
            stateIndex = (stateCounter + 65) % 128;
            updateScreenSize(application.getApplicationContext());
            stateIndex = (stateCounter + 107) % 128;
        }
    }

    /**
     * Writes available memory, the low-memory threshold, the low-memory flag and total memory.
     * Sizes are converted to MiB by integer division, which truncates: 1,610,612,736 bytes becomes
     * 1536 and 1,610,612,735 becomes 1535. A null context or service throws inside the try and is
     * logged.
     */
    public static void putMemoryInfo(final Context ctx, final JSONObject object) {
        try {
            ActivityManager am =
                    (ActivityManager) ctx.getSystemService(
                            decodeKeyName(new int[]{}, (7 - TextUtils.indexOf("", '0'))).intern()
                    );

            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            // getMemoryInfo fills in the MemoryInfo passed to it instead of returning a new one.
            am.getMemoryInfo(memInfo);

            object.put(
                    decodeKeyName(new int[]{}, 4 - TextUtils.getOffsetAfter("", 0)).intern(),
                    memInfo.availMem / 1048576L
            );
            object.put(
                    decodeKeyName(new int[]{}, 3 - TextUtils.lastIndexOf("", '0')).intern(),
                    memInfo.threshold / 1048576L
            );

            // The low-memory flag is written only when it is true, so a missing key in the output
            // means the device was not low on memory.
            if (memInfo.lowMemory) {
                stateCounter = (stateIndex + 11) % 128;

                float complexToFloat = TypedValue.complexToFloat(0);
                object.put(
                        decodeStringKey("", complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, "", "", (char) (48755 - (ViewConfiguration.getTapTimeout() >> 16))).intern(),
                        memInfo.lowMemory
                );

                stateCounter = (stateIndex + 63) % 128;
            }

            // totalMem is written after the conditional flag. An earlier failure skips it, but the
            // entries already put stay in the object.
            object.put(
                    decodeStringKey("", Color.argb(0, 0, 0, 0), "", "", (char) (Color.green(0) + 46974)).intern(),
                    memInfo.totalMem / 1048576L
            );

            stateIndex = (stateCounter + 85) % 128;

        } catch (Throwable err) {

            String logTag = decodeStringKey("",
                    View.MeasureSpec.getSize(0) + 770913461,
                    "", "", (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)
            ).intern();

            // The log text is a decoded prefix followed by the exception's localized message.
            // String concatenation writes a null message as "null".
            String msg = decodeKeyName(
                    new int[]{}, TextUtils.getOffsetBefore("", 0) + 28
            ).intern() + err.getLocalizedMessage();

            ErrorLogger.logError(logTag, msg);
        }
    }

    /**
     * Takes the shared battery object through getSharedJson and, when the result is not null,
     * passes the caller's object and that result to JsonUtils.mergeAll.
     */
    public static void mergeSharedInto(final JSONObject object) {
        stateCounter = (stateIndex + 5) % 128;
        final JSONObject json = getSharedJson();
        if (json != null) {
            JsonUtils.mergeAll(object, json);
            stateIndex = (stateCounter + 123) % 128;
        }
    }

    /**
     * Builds a new battery object and always stores it as the shared object, replacing the
     * previous one. This includes a null intent, which stores an empty object. Each missing extra
     * becomes -1, and the percentage is round(level * 100 / scale): level 45 with scale 100 gives
     * 45, and level 3 with scale 5 gives 60.
     */
    public static void putBatteryInfo(final Intent batteryStatus) {
        // The object is created before the null check so that even a null intent results in a
        // fresh, empty object being stored at the end.
        final JSONObject object = IronSourceNetworkBridge.jsonObjectInit();
        if (batteryStatus != null) {
            stateIndex = (stateCounter + 39) % 128;

            try {
                boolean hasState = batteryStatus.hasExtra(decodeKeyName(new int[]{}, TextUtils.indexOf("", "", 0) + 7).intern());
                int scale = -1;
                // The status value is read only when the extra is present, and -1 stands in for it
                // otherwise.
                int state = hasState ? batteryStatus.getIntExtra(
                        decodeKeyName(new int[]{}, TextUtils.getTrimmedLength("") + 7).intern(), -1
                ) : -1;
                String stateName = decodeStringKey("", ViewConfiguration.getDoubleTapTimeout() >> 16, "", "", (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12183)).intern();
                object.put(stateName, state);

                boolean hasLevel = batteryStatus.hasExtra(decodeStringKey("", 617382567 - Color.alpha(0), "", "", (char) (android.os.Process.getGidForName("") + 29648))
                        .intern()
                );
                int level = -1;
                // level stays -1 when the extra is missing, and scale below likewise stays -1.
                if (hasLevel) {
                    int idx1 = stateIndex + 5;
                    stateCounter = idx1 % 128;
                    String levelKey = (idx1 % 2 != 0)
                            ? decodeStringKey("", TextUtils.getTrimmedLength("") * 617382567, "", "", (char) ((android.os.Process.myTid() + 30) * 5421)).intern()
                            : decodeStringKey("", TextUtils.getTrimmedLength("") + 617382567, "", "", (char) (29647 - (android.os.Process.myTid() >> 22))).intern();

                    level = batteryStatus.getIntExtra(levelKey, -1);
                }

                if (batteryStatus.hasExtra(decodeStringKey("", -38357164 - TextUtils.indexOf("", "", 0, 0), "", "", (char) (47920 - TextUtils.indexOf("", "", 0, 0)))
                                .intern()
                )) {
                    stateIndex = (stateCounter + 105) % 128;

                    scale = batteryStatus.getIntExtra(
                            decodeStringKey("", (ViewConfiguration.getFadingEdgeLength() >> 16) - 38357164, "", "", (char) (47920 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(),
                            -1
                    );
                }

                // The arithmetic is in float before rounding. With scale left at -1, level 45
                // gives -4500, and with scale 0 the float division gives Infinity, which
                // Math.round turns into Integer.MAX_VALUE.
                int percent = Math.round(level * 100.0f / scale);
                object.put(decodeKeyName(new int[]{}, -16777212 - Color.rgb(0, 0, 0)).intern(), percent);

            } catch (Throwable err) {
                int errLevel = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                String logTag = decodeStringKey("", 770913461 + errLevel, "", "", (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern();
                String msg = decodeStringKey("", TextUtils.lastIndexOf("", '0', 0, 0) - 986557268, "", "", (char) View.MeasureSpec.getMode(0))
                        .intern() + err.getLocalizedMessage();

                // A failure is logged with the exception message, and control still reaches
                // setSharedObject, so any entries put so far are stored.
                ErrorLogger.logError(logTag, msg);
            }
        }
        setSharedObject(object);
    }

    /**
     * Reports on the mobile network only. Its state is always written, and type, subtype and
     * operator details are added only when it is connected. SIM operator code and name are added
     * only when collectMetricsOnly is true. Entries put before a failure stay in the object.
     */
    public static void putNetworkInfo(
            final Context ctx,
            final JSONObject object,
            boolean collectMetricsOnly
    ) {
        try {
            long uptime = SystemClock.uptimeMillis();
            String connectivityName = decodeStringKey("", 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "", "", (char) View.getDefaultSize(0, 0)).intern();
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(connectivityName);
            int serviceTokenKey = View.combineMeasuredStates(0, 0) + 486706021;
            float minVolume = AudioTrack.getMinVolume();
            String telephonyName = decodeStringKey("", serviceTokenKey, "", "", (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45711)).intern();
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(telephonyName);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // getNetworkInfo returns null when the type is not supported, for example on a device
            // without a mobile radio, and in that case the object is left untouched.
            if (mobileInfo == null) {
                return;
            }

            stateIndex = (stateCounter + 123) % 128;

            String stateKey = decodeStringKey("", TextUtils.indexOf("", '0', 0, 0) + 1, "", "", (char) (Color.green(0) + 53241)).intern();
            // The NetworkInfo.State value itself is stored rather than a string built from it.
            object.put(stateKey, mobileInfo.getState());

            // The type fields are only meaningful for an active connection, so they are written
            // only in the CONNECTED state.
            if (mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
                String types = decodeStringKey("", 1590879345 - KeyEvent.getDeadChar(0, 0), "", "", (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58342)).intern();
                int type = mobileInfo.getType();
                object.put(types, type);

                long typeUptime = SystemClock.uptimeMillis();
                String typeNameKey = decodeStringKey("", (typeUptime < 0L ? -1 : typeUptime == 0L ? 0 : 1) - 1, "", "", (char) (32744 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern();
                String typeNameValue = mobileInfo.getTypeName();
                object.put(typeNameKey, typeNameValue);

                String subtypeKey = decodeStringKey("", (ViewConfiguration.getPressedStateDuration() >> 16) + 963245010, "", "", (char) (-16770625 - Color.rgb(0, 0, 0))).intern();
                int subtypeIndex = mobileInfo.getSubtype();
                object.put(subtypeKey, subtypeIndex);

                String subtypeNameKey = decodeStringKey("", TextUtils.indexOf("", ""), "", "", (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52897)).intern();
                String subtypeNameVal = mobileInfo.getSubtypeName();
                object.put(subtypeNameKey, subtypeNameVal);

                // The telephony values are read only here, so a null TelephonyManager throws at
                // this point, after the connectivity entries have already been written.
                String opKey = decodeKeyName(new int[]{}, 52 - AndroidCharacter.getMirror('0')).intern();
                String opVal = tm.getNetworkOperator();
                object.put(opKey, opVal);

                String opNameKey = decodeKeyName(new int[]{}, 4 - Gravity.getAbsoluteGravity(0, 0)).intern();
                String opNameVal = tm.getNetworkOperatorName();
                object.put(opNameKey, opNameVal);

                String countryKey = decodeKeyName(new int[]{}, 4 - View.MeasureSpec.getSize(0)).intern();
                String countryVal = tm.getNetworkCountryIso();
                object.put(countryKey, countryVal);

                // Only this flag controls whether the SIM operator code and SIM operator name are
                // added on top of the network operator fields.
                if (collectMetricsOnly) {
                    stateCounter = (stateIndex + 33) % 128;

                    long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    String simOpKey = decodeStringKey("", 1 - (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1), "", "", (char) (TextUtils.getOffsetAfter("", 0) + 26234)).intern();
                    String simOpVal = tm.getSimOperator();
                    object.put(simOpKey, simOpVal);

                    int[] hashes = {-367081448, -576297708};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    String simNameKey = decodeKeyName(hashes, 5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)).intern();
                    String simNameVal = tm.getSimOperatorName();
                    object.put(simNameKey, simNameVal);

                    stateCounter = (stateIndex + 81) % 128;
                }
            }
        } catch (Throwable e) {
            // Any failure, including a null context or service, is logged here, and the method
            // returns with whatever entries were already written.
            int logLevel = 770913461 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            String tag = decodeStringKey("", logLevel, "", "", (char) TextUtils.indexOf("", "")).intern();
            int msgLevel = MotionEvent.axisFromString("") + 34;
            String msg = decodeKeyName(new int[]{}, msgLevel).intern();
            ErrorLogger.logException(tag, msg, e);
        }
    }

    /**
     * Reports the Wi-Fi supplicant state, and adds RSSI and link speed only when a connection has
     * completed. When PermissionUtils reports that the checked permission is missing, the method
     * returns without writing anything.
     */
    public static void putWifiInfo(
            final Context ctx,
            final JSONObject object
    ) {
        int idx1 = stateCounter + 43;
        stateIndex = idx1 % 128;
        int parity = idx1 % 2;
        try {
            // verifica permissões
            if (parity == 0
                    ? !PermissionUtils.hasPermission(ctx, decodeStringKey("", 0 % TextUtils.indexOf("", 'd', 1, 0), "", "", (char) Color.green(0)).intern())
                    : !PermissionUtils.hasPermission(ctx, decodeStringKey("", TextUtils.indexOf("", '0', 0, 0) + 1, "", "", (char) Color.green(0)).intern())) {
                return;
            }

            // obtém info de Wi-Fi
            int[] hashes = {-565984362, 1779500919};
            long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String wifiName = decodeKeyName(hashes, 5 - (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1)).intern();
            // A null WifiManager throws here and is logged in the catch below.
            WifiInfo wifiInfo = ((WifiManager) ctx.getSystemService(wifiName)).getConnectionInfo();

            // insere o estado do suplicante
            String suppKey = decodeKeyName(new int[]{}, 4 - (android.os.Process.myTid() >> 22)).intern();
            // The SupplicantState value itself is stored, not its name.
            object.put(suppKey, wifiInfo.getSupplicantState());

            // COMPLETED means association and authentication have finished, which is when RSSI and
            // link speed are meaningful.
            if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                stateCounter = (stateIndex + 95) % 128;

                // RSSI
                String rssiKey = decodeKeyName(new int[]{}, KeyEvent.normalizeMetaState(0) + 4).intern();
                // WifiInfo reports RSSI in dBm, and getLinkSpeed below reports the link speed in
                // Mbps.
                object.put(rssiKey, wifiInfo.getRssi());

                // velocidade do link
                String linkKey = decodeKeyName(new int[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 4).intern();
                object.put(linkKey, wifiInfo.getLinkSpeed());
                stateCounter = (stateIndex + 31) % 128;
            }
        } catch (Throwable th) {
            long uptime = SystemClock.uptimeMillis();
            String tag = decodeStringKey("", 770913462 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "", "", (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
            String msg = decodeKeyName(new int[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 31).intern();

            ErrorLogger.logException(tag, msg, th);
        }
    }

    // Decodes an obfuscated string constant with a stream-style character mix.
    private static String decodeStringKey(String input, int shift, String key, String iv, char mask) {
        // A null argument becomes a null array, and the clones below then throw
        // NullPointerException.
        char[] ivChars = iv != null ? iv.toCharArray() : null;

        char[] keyChars = key != null ? key.toCharArray() : null;

        char[] inputChars = input != null ? input.toCharArray() : null;

        // Holds CipherState2.LOCK because the loop index and the current keystream character live
        // in static fields of CipherState2.
        synchronized (CipherState2.LOCK) {

            // The key and IV are cloned so the loop can rewrite its working state without changing
            // the caller's arrays.
            char[] keyState = keyChars.clone();

            char[] ivState = ivChars.clone();

            keyState[0] = (char) (mask ^ keyState[0]);

            ivState[2] += (char) shift;

            int length = inputChars.length;

            char[] result = new char[length];

            for (CipherState2.index = 0; CipherState2.index < length; ++CipherState2.index) {

                // next and last walk the four state slots offset by two and three from the current
                // position, so every slot is updated in turn.
                int next = (CipherState2.index + 2) % 4;

                int last = (CipherState2.index + 3) % 4;

                // Each keystream character is built from the key slot at index % 4 and the IV slot
                // at next, multiplied and reduced modulo 65535. The key slot at last is then
                // replaced with it.
                CipherState2.current = (char) ((keyState[CipherState2.index % 4] * 32718 + ivState[next]) % 65535);

                // The quotient of the same product carries into the IV slot at last, which chains
                // each character to the ones before it.
                ivState[last] = (char) ((keyState[last] * 32718 + ivState[next]) / 65535);

                keyState[last] = CipherState2.current;

                // Each output character is the keystream character XORed with the input character
                // and the three key fields. The output has the same length as the input.
                result[CipherState2.index] = (char) (int) (CipherState2.current ^ inputChars[CipherState2.index] ^ keySeed ^ keyOffset ^ keyChar);

            }

            return new String(result);

        }

    }

    // Decodes an obfuscated string constant with a 16-round Feistel block cipher.
    private static String decodeKeyName(
            int[] input, int length
    ) {
        // Holds CipherState.LOCK because the block index and the left and right halves are static
        // fields of CipherState.
        synchronized (CipherState.LOCK) {
            char[] keyPart = new char[4];
            // Each input int yields two chars, so the buffer holds twice as many chars as there
            // are ints. The length argument then trims the result.
            char[] resultChars = new char[input.length << 1];
            // Works on a clone so that the in-place CipherState.reverse calls never alter keyTable
            // itself.
            int[] expandedKeys = keyTable.clone();
            CipherState.index = 0;
            // The input is read as pairs of ints, each pair forming a 64-bit block. An odd-length
            // array would index past its end at pos + 1.
            while (CipherState.index < input.length) {
                int pos = CipherState.index;
                int k = input[pos];
                char firstPart = keyPart[0] = (char) (k >> 16);
                char secondPart = keyPart[1] = (char) k;
                char thirdPart = keyPart[2] = (char) (input[pos + 1] >> 16);
                pos++;
                char fourthPart = keyPart[3] = (char) input[pos];
                CipherState.left = (firstPart << 16) + secondPart;
                CipherState.right = (thirdPart << 16) + fourthPart;
                // CipherState.reverse is applied to the working keys before the rounds and again
                // after each block.
                CipherState.reverse(expandedKeys);
                // In each of the 16 rounds, left is XORed with the round key and passed through
                // CipherState.feistel, the result is XORed into right, and the halves swap.
                for (int i = 0; i < 16; i++) {
                    int mixed = CipherState.feistel(CipherState.left ^= expandedKeys[i]) ^ CipherState.right;
                    int previousLeft = CipherState.left;
                    CipherState.left = mixed;
                    CipherState.right = previousLeft;
                }
                // Undoes the swap from the last round, then XORs in key entries 16 and 17 as a
                // final whitening step.
                int swapped1 = CipherState.left;
                int swapped3 = CipherState.left = CipherState.right;
                CipherState.right = swapped1;
                int swapped2 = swapped1 ^ expandedKeys[16];
                CipherState.right = swapped2;
                int swapped4 = swapped3 ^ expandedKeys[17];
                CipherState.left = swapped4;
                keyPart[0] = (char) (swapped4 >>> 16);
                keyPart[1] = (char) swapped4;
                keyPart[2] = (char) (swapped2 >>> 16);
                keyPart[3] = (char) swapped2;
                CipherState.reverse(expandedKeys);
                // The block that starts at input index i fills characters 2i through 2i+3, since
                // the index moves forward by 2 each loop.
                int offsetIndex = CipherState.index << 1;
                resultChars[offsetIndex]     = keyPart[0];
                resultChars[offsetIndex + 1] = keyPart[1];
                resultChars[offsetIndex + 2] = keyPart[2];
                resultChars[offsetIndex + 3] = keyPart[3];
                CipherState.index = CipherState.index + 2;
            }
            // Only the first length characters are returned, which drops any unused tail of the
            // last block.
            return new String(resultChars, 0, length);
        }
    }

    /**
     * Returns JsonUtils.copyStripped of the shared object, not the stored object itself.
     */
    private static JSONObject getSharedJson() {
        int newIndex = stateCounter + 59;
        stateIndex = newIndex % 128;
        if (newIndex % 2 == 0) {
            JsonUtils.copyStripped(getSharedObject());
            throw null;
        }
        return JsonUtils.copyStripped(getSharedObject());
    }

    /**
     * Synchronized so that this read pairs with setSharedObject under the class lock.
     */
    private static synchronized JSONObject getSharedObject() {
        int s1 = stateIndex = (stateCounter + 85) % 128;
        JSONObject result = sharedObject;
        stateCounter = (s1 + 95) % 128;
        return result;
    }

    /**
     * Builds the default object on first use under the class lock and seeds two entries with -1,
     * so readers get -1 until putScreenSize stores a positive size.
     */
    private static synchronized JSONObject getDefaultJson() {
        stateIndex = (stateCounter + 13) % 128;
        if (defaultObject == null) {
            // The object is assigned to defaultObject before it is seeded. If seeding fails, the
            // partly seeded object stays cached and is not seeded again on later calls.
            JSONObject json = defaultObject = IronSourceNetworkBridge.jsonObjectInit();
            try {
                json.put(decodeKeyName(new int[]{}, 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), -1);
                defaultObject.put(
                        decodeKeyName(new int[]{}, 1 - KeyEvent.keyCodeFromString("")).intern(),
                        -1
                );
            } catch (JSONException ex) {
                // On JSONException the partly seeded object is returned, and the counter update
                // below is skipped.
                return defaultObject;
            }
            stateCounter = (stateIndex + 37) % 128;
        }
        return defaultObject;
    }
}
