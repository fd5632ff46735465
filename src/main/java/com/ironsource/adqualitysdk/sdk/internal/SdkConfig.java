package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkConfig {
    private static int stateIndex = 1;
    private static int stateOffset = 0;
    private static char xorKeyChar = (char) 43099;
    private static long xorKeyLong = 0L;
    private static int xorKeyInt = 0;
    private String token;
    private String url;
    private List<String> tags;
    private List<AdItem> items;
    private Map<String, RemoteConfig> entries;
    private boolean enabled;
    private Map<String, Binding> details;

    public SdkConfig(final String name, String endpoint, JSONObject json) {
        url = StringInterner.intern(endpoint);
        String tokenKey = decodeString("", 1141559960 - Gravity.getAbsoluteGravity(0, 0), "", "\u0000\u0000\u0000\u0000", (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12471)).intern();
        token = StringInterner.intern(json.optString(tokenKey));
        String enabledKey = decodeString("", ViewConfiguration.getScrollBarSize() >> 8, "", "\u0000\u0000\u0000\u0000", (char) (-1 - ImageFormat.getBitsPerPixel(0))).intern();
        enabled = json.optBoolean(enabledKey);
        float minVolume = AudioTrack.getMinVolume();
        float complexValue = TypedValue.complexToFloat(0);
        String tagKey = decodeString("", 361731272 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), "", "\u0000\u0000\u0000\u0000", (char) (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1))).intern();
        tags = JsonUtils.mapArray(json.optJSONArray(tagKey), new JsonUtils.JsonItemReader() {
            @Override
            public Object readItem(JSONArray array, int index) {
                String raw = array.optString(index);
                return StringInterner.intern(raw);
            }
        });
        tags = nonNullList(this.tags);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        String itemsKey = decodeString("", View.combineMeasuredStates(0, 0) - 847888028, "", "\u0000\u0000\u0000\u0000", (char) (7364 - (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)))).intern();
        items = JsonUtils.mapArray(json.optJSONArray(itemsKey), new JsonUtils.JsonItemReader() {
            @Override
            public Object readItem(JSONArray array, int index) {
                JSONObject obj = array.optJSONObject(index);
                return new AdItem(obj);
            }
        });
        items = nonNullList(this.items);
        String entriesKey = decodeString("", TextUtils.lastIndexOf("", '0', 0) + 1, "", "\u0000\u0000\u0000\u0000", (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35843)).intern();
        entries = JsonUtils.mapObject(json.optJSONObject(entriesKey), new RemoteConfigReader());
        entries = nonNullMap(this.entries);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String detailsKey = decodeString("", 724488230 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), "", "\u0000\u0000\u0000\u0000", (char) (MotionEvent.axisFromString("") + 1)).intern();
        details = JsonUtils.mapObject(json.optJSONObject(detailsKey), new JsonUtils.JsonValueReader() {
            @Override
            public Object readValue(JSONObject json, String key) {
                JSONObject obj = json.optJSONObject(key);
                return new Binding(name, key, obj);
            }
        });
        details = nonNullMap(this.details);
    }

    private static <T> List<T> nonNullList(List<T> value) {
        int state = stateIndex + 91;
        int nextState = state % 128;
        stateOffset = nextState;
        if (state % 2 != 0) {
            int crash = 43 / 0;
        }
        if (value == null) {
            return new ArrayList<>();
        }
        nextState += 53;
        stateIndex = nextState % 128;
        if (nextState % 2 == 0) {
            int crash = 11 / 0;
        }
        return value;
    }

    private static <K, V> Map<K, V> nonNullMap(Map<K, V> value) {
        int state = stateIndex;
        int nextState = state + 13;
        stateOffset = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        if (value != null) {
            state += 23;
            stateOffset = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return value;
        }
        return new HashMap<>();
    }

    public final boolean isEnabled() {
        int state = stateIndex;
        boolean result = enabled;
        int nextState = state + 59;
        stateOffset = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final String getToken() {
        int state = stateOffset;
        int nextState = state + 103;
        stateIndex = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        String result = token;
        state += 117;
        stateIndex = state % 128;
        return result;
    }

    public final String getUrl() {
        int state = stateOffset;
        String result = url;
        stateIndex = (state + 115) % 128;
        return result;
    }

    public final List<String> getTags() {
        int state = stateOffset + 91;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return tags;
    }

    public final List<AdItem> getItems() {
        int state = stateOffset;
        int nextState = state + 123;
        stateIndex = nextState % 128;
        List<AdItem> result;
        if (nextState % 2 == 0) {
            result = items;
            int crash = 52 / 0;
        } else {
            result = items;
        }
        state += 93;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            int crash = 10 / 0;
        }
        return result;
    }

    public final Map<String, RemoteConfig> getEntries() {
        int state = stateOffset + 79;
        stateIndex = state % 128;
        Map<String, RemoteConfig> result;
        if (state % 2 == 0) {
            result = entries;
            int crash = 54 / 0;
        } else {
            result = entries;
        }
        return result;
    }

    public final Map<String, Binding> getDetails() {
        int state = stateIndex = (stateOffset + 65) % 128;
        Map<String, Binding> result = details;
        int nextState = state + 55;
        stateOffset = nextState % 128;
        if (nextState % 2 != 0) {
            int crash = 5 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string with a rolling four-char state seeded from seed and key.
    private static String decodeString(String encoded, int offset, String seed, String key, char mask) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] firstDimChars = seed != null ? seed.toCharArray() : null;
        char[] secondDimChars = encoded != null ? encoded.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] firstDimCopy = firstDimChars.clone();
            char[] keyCopy = keyChars.clone();
            firstDimCopy[0] = (char) (mask ^ firstDimCopy[0]);
            keyCopy[2] += (char) offset;
            int resultLength = secondDimChars.length;
            char[] result = new char[resultLength];
            CipherState2.index = 0;
            while (CipherState2.index < resultLength) {
                int current = CipherState2.index;
                int index1 = (current + 2) % 4;
                int index2 = (current + 3) % 4;
                int product = firstDimCopy[current % 4] * 32718;
                char keyChar = keyCopy[index1];
                char next = (char) ((product + keyChar) % 65535);
                CipherState2.lastChar = next;
                keyCopy[index2] = (char) ((firstDimCopy[index2] * 32718 + keyChar) / 65535);
                firstDimCopy[index2] = next;
                result[current] = (char) (next ^ secondDimChars[current] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                CipherState2.index = current + 1;
            }
            return new String(result);
        }
    }
}
