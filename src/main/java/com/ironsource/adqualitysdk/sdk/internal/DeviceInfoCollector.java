/*
 * Builds the JSON object of user, device, session and environment attributes that the SDK reports.
 * collectInfo starts from the caller's object, or a new one when that is null, and passes it
 * through JsonUtils.copyStripped. It writes the user ID and any device ID, and with
 * sessionIdIncluded also the session, version, model and timezone entries, the AppInfo, DeviceInfo
 * and SharedDeviceInfo helper output, and the provider's extra parameters. Each key comes from
 * decodeStringA or decodeStringB, which read the static tables below and hold a lock on shared
 * decoder state. The constructor supplies the context, config provider and start time that
 * collectInfo reads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {

    private Context context;
    private ConfigProvider provider;

    /**
     * Written to the output only when greater than zero; a zero or negative value leaves that
     * entry out.
     */
    private long startTime;

    /**
     * Builds on the object returned by copyStripped, not directly on jsonObject. Only the user ID
     * and device ID are written regardless of flags; sessionIdIncluded gates everything else.
     * samsungDeviceEnvironmentParsingLimited is passed only to addEnvironmentInfo.
     */
    public JSONObject collectInfo(
            JSONObject jsonObject,
            boolean included,
            boolean sessionIdIncluded,
            boolean samsungDeviceEnvironmentParsingLimited
    ) throws JSONException {
        JSONObject json;

        if (jsonObject == null) {
            json = IronSourceNetworkBridge.jsonObjectInit();
            cursorA = (cursorB + 79) % 128;
        } else {
            json = jsonObject;
        }

        json = JsonUtils.copyStripped(json);
        // The sign of the scroll friction picks the key argument: a positive friction gives 128 -
        // 1 = 127, zero gives 128.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        json.put(decodeStringB(null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null, "").intern(), provider.getUserId());

        String imei = provider.getDeviceId();
        // TextUtils.isEmpty is true for both null and "", so a missing device ID adds no key at
        // all rather than an empty value.
        if (!TextUtils.isEmpty(imei)) {
            cursorB = (cursorA + 49) % 128;
            json.put(decodeStringB(null, 127 + (ViewConfiguration.getTouchSlop() >> 8), null, "").intern(), imei);
        }

        if (sessionIdIncluded) {
            if (startTime > 0) {
                float minVolume = AudioTrack.getMinVolume();
                json.put(decodeStringB(null, 127 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, "").intern(), startTime);
            }

            json.put(decodeStringA(new int[]{}, 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), provider.getSessionId());

            json.put(decodeStringB(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, "").intern(), provider.getSessionStart());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            json.put(decodeStringB(null, 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, "").intern(), provider.getSessionCount());
            json.put(decodeStringA(new int[]{}, 1 - android.os.Process.getGidForName("")).intern(), provider.getInitTime());
            // The raw offset is in milliseconds and ignores daylight saving, so dividing by
            // 3,600,000 gives hours as a double; for example 19,800,000 ms becomes 5.5.
            json.put(decodeStringA(new int[]{}, 1 - ImageFormat.getBitsPerPixel(0)).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);
            json.put(decodeStringA(new int[]{}, 6 + android.os.Process.getGidForName("")).intern(), IronSourceAdQuality.getSDKVersion());

            json.put(decodeStringB(null, 127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern(), AppInfo.getAppVersion());

            json.put(decodeStringB(null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, "").intern(), Build.MODEL);
            json.put(decodeStringA(new int[]{}, 12 + View.MeasureSpec.getSize(0)).intern(), Build.MANUFACTURER);

            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The value here is another decoded string, not a reading taken from the device.
            json.put(
                    decodeStringA(new int[]{}, 8 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(),
                    decodeStringB(null, 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null, "").intern()
            );

            json.put(decodeStringB(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, "").intern(), SharedDeviceInfo.getOsVersion());

            // Each helper receives json and may add entries. JSONObject.put replaces an existing
            // key, so a later call that writes the same key overwrites an earlier one, and that
            // makes this order significant.
            AppInfo.addAppInfo(context, json);
            DeviceInfo.addScreenInfo(context, json);
            DeviceInfo.addEnvironmentInfo(context, json, samsungDeviceEnvironmentParsingLimited);
            DeviceInfo.addLocaleInfo(json);
            DeviceInfo.addHardwareInfo(json);
            json.put(decodeStringB(null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, "").intern(), included);
            SharedDeviceInfo.putNetworkInfo(context, json, false);
            SharedDeviceInfo.mergeSharedInto(json);

            // The extra parameters must parse as a JSON object string. One key is removed, and the
            // block is attached only if something remains. Any exception is logged, and the object
            // built so far is still returned.
            try {
                JSONObject classes = new JSONObject(provider.getExtraParams());
                classes.remove(decodeStringA(new int[]{}, 13 + ExpandableListView.getPackedPositionGroup(0L)).intern());
                if (classes.length() > 0) {
                    json.putOpt(decodeStringB(null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null, "").intern(), classes);
                }
            } catch (Exception e) {
                long elapsedRealtimeOnError = SystemClock.elapsedRealtime();
                String decodedString = decodeStringB(null, 128 - (elapsedRealtimeOnError < 0L ? -1 : elapsedRealtimeOnError == 0L ? 0 : 1), null, "").intern();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                String decodedString2 = decodeStringA(new int[]{}, 37 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern();
                ErrorLogger.error(decodedString, decodedString2, e);
            }
        }
        return json;
    }

    /**
     * Returns the provider passed to the constructor.
     */
    public final ConfigProvider getProvider() {
        int i = cursorA + 7;
        cursorB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return provider;
    }

    /**
     * decodeStringB checks useTableA first, then useTableB, and uses its keys array only when both
     * are false.
     */
    private static boolean useTableB = true;
    private static char[] charTable = {};
    private static int cursorB = 1;
    private static int cursorA;
    private static boolean useTableA = true;
    /**
     * Key schedule for decodeStringA; it needs at least 18 entries, because indices 0 to 17 are
     * read.
     */
    private static int[] keyTable = {};
    /**
     * Subtracted from every character decodeStringB produces.
     */
    private static int offsetB = 1;

    // Decodes a packed int array with a 16-round Feistel network keyed by keyTable.
    private static String decodeStringA(int[] keys, int length) {
        synchronized (FeistelState.lock) {
            char[] block = new char[4];
            char[] out = new char[keys.length << 1];
            // Works on a copy, so the reversals below never reorder the shared keyTable.
            int[] schedule = keyTable.clone();
            FeistelState.index = 0;
            while (FeistelState.index < keys.length) {
                int idx = FeistelState.index;
                block[0] = (char) (keys[idx] >> 16);
                block[1] = (char) keys[idx];
                block[2] = (char) (keys[idx + 1] >> 16);
                block[3] = (char) keys[idx + 1];
                FeistelState.left = (block[0] << 16) + block[1];
                FeistelState.right = (block[2] << 16) + block[3];
                // The schedule is reversed before the rounds and reversed back after them, so each
                // block starts from the same order.
                FeistelState.reverse(schedule);
                for (int round = 0; round < 16; round++) {
                    FeistelState.left ^= schedule[round];
                    int next = FeistelState.round(FeistelState.left) ^ FeistelState.right;
                    FeistelState.right = FeistelState.left;
                    FeistelState.left = next;
                }
                // Undoes the swap left by the last round, then mixes entries 16 and 17 into the
                // two halves.
                int swapped = FeistelState.left;
                FeistelState.left = FeistelState.right;
                FeistelState.right = swapped;
                FeistelState.right = swapped ^ schedule[16];
                FeistelState.left = FeistelState.left ^ schedule[17];
                block[0] = (char) (FeistelState.left >>> 16);
                block[1] = (char) FeistelState.left;
                block[2] = (char) (FeistelState.right >>> 16);
                block[3] = (char) FeistelState.right;
                FeistelState.reverse(schedule);
                int pos = FeistelState.index;
                // pos advances by 2 per block, so pos << 1 advances by 4: block 0 fills chars 0 to
                // 3, and the next (pos 2) fills chars 4 to 7.
                out[pos << 1] = block[0];
                out[(pos << 1) + 1] = block[1];
                out[(pos << 1) + 2] = block[2];
                out[(pos << 1) + 3] = block[3];
                FeistelState.index = pos + 2;
            }
            return new String(out, 0, length);
        }
    }

    // Decodes by walking the input backwards and looking each entry up in charTable.
    private static String decodeStringB(int[] keys, int interval, String input, String input_data) {
        try {
            byte[] byteArr = input_data != null ? input_data.getBytes("") : null;
            char[] intBuffer = input != null ? input.toCharArray() : null;

            // TableDecoderState.index and length are static, so concurrent decodes would corrupt
            // each other without this lock.
            synchronized (TableDecoderState.lock) {
                char[] charFrom = charTable;
                int offset = offsetB;
                if (useTableA) {
                    char[] charTo = new char[TableDecoderState.length = byteArr.length];

                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        charTo[TableDecoderState.index] = (char) (charFrom[byteArr[(TableDecoderState.length - 1) - TableDecoderState.index] + interval] - offset);
                        TableDecoderState.index++;
                    }
                    return new String(charTo);
                }
                if (useTableB) {
                    char[] charTo = new char[TableDecoderState.length = intBuffer.length];

                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        charTo[TableDecoderState.index] = (char) (charFrom[intBuffer[(TableDecoderState.length - 1) - TableDecoderState.index] - interval] - offset);
                        TableDecoderState.index++;
                    }
                    return new String(charTo);
                }
                char[] charTo = new char[TableDecoderState.length = keys.length];

                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    charTo[TableDecoderState.index] = (char) (charFrom[keys[(TableDecoderState.length - 1) - TableDecoderState.index] - interval] - offset);
                    TableDecoderState.index++;
                }
                return new String(charTo);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public DeviceInfoCollector(Context context, ConfigProvider provider, long startTime) {
        this.context = context;
        this.provider = provider;
        this.startTime = startTime;
        // The ContextInitializer is built for the effect of its constructor on context; the
        // instance itself is not kept.
        new ContextInitializer(context);
    }

    // Rethrows checked exceptions (such as from getBytes) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
