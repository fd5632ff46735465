/*
 * Provides static JSON helpers over org.json: in-place truncation of long strings inside nested
 * objects and arrays, key-by-key merging, deep copying by a serialization round trip, building a
 * four-field info object, and turning arrays and objects into Java lists and maps. Truncation runs
 * truncateExcept → truncateField → truncateValue, which recurses into nested objects through
 * truncateValues and into arrays through truncateItems and truncateItem. The list and map
 * conversions funnel through mapArray and mapObject, with toList and toStringMap supplying
 * readers. Every method shares the static int and char fields, and the char fields key
 * decryptString, which yields the key names, log texts and truncation suffix used here.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    // Control-flow state; some parities take the throwing branches below.
    private static int counter = 1;
    /**
     * Four 16-bit values mixed into every round of decryptString; changing any of them changes
     * every decoded key and message in this class.
     */
    private static char cipherKeyA = '劉';
    private static char cipherKeyB = '쬊';
    private static int savedCounter;
    private static char cipherKeyD = '澧';
    private static char cipherKeyC = '䃕';



    /**
     * @noinspection SameParameterValue
     */
    private static void truncateValues(JSONObject jSONObject, int i) {
        savedCounter = (counter + 25) % 128;
        // A null exclusion list means every field of the nested object is truncated, each one
        // going through truncateField.
        truncateExcept(jSONObject, i, null);
        int i2 = savedCounter + 125;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 34 / 0;
        }
    }

    /**
     * @noinspection SameParameterValue
     */
    private static void truncateItems(JSONArray jSONArray, int i) throws JSONException {
        // Length is read on each pass, but truncateItem only replaces elements in their slots, so
        // it stays fixed during the loop.
        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
            truncateItem(jSONArray, i2, i);
            savedCounter = (counter + 55) % 128;
        }
        savedCounter = (counter + 109) % 128;
    }

    private static void truncateField(JSONObject jSONObject, String str, int i) throws JSONException {
        // opt gives null for a missing key, and truncateValue then returns null, so the object is
        // left untouched.
        String truncateValue = truncateValue(jSONObject.opt(str), i);
        if (truncateValue != null) {
            savedCounter = (counter + 17) % 128;
            // An empty result becomes null, and org.json's put with a null value removes the key,
            // so an empty string is dropped from the object rather than stored.
            if (truncateValue.equals("")) {
                int i2 = savedCounter + 73;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                truncateValue = null;
            }
            jSONObject.put(str, truncateValue);
        }
    }

    private static void truncateItem(JSONArray jSONArray, int i, int i2) throws JSONException {
        int i3 = savedCounter + 119;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            truncateValue(jSONArray.opt(i), i2);
            throw null;
        }
        // Only string elements give a non-null result; nested objects and arrays are changed in
        // place and stay in their slot.
        String truncateValue = truncateValue(jSONArray.opt(i), i2);
        if (truncateValue != null) {
            int i4 = counter + 111;
            savedCounter = i4 % 128;
            int i5 = i4 % 2;
            jSONArray.put(i, truncateValue);
            if (i5 != 0) {
                int i6 = 19 / 0;
            }
        }
    }

    /**
     * Returns the string to write back, or null when nothing should be written: nested objects and
     * arrays are truncated in place and give null, as do numbers, booleans and JSON null. A string
     * no longer than i comes back unchanged; a longer one keeps its first i chars plus a decoded
     * suffix, e.g. i = 4 turns "abcdefg" into "abcd" followed by that suffix.
     */
    private static String truncateValue(Object obj, int i) throws JSONException {
        if (obj instanceof JSONObject) {
            truncateValues((JSONObject) obj, i);
            counter = (savedCounter + 11) % 128;
        } else if (obj instanceof JSONArray) {
            truncateItems((JSONArray) obj, i);
        } else if (obj instanceof String) {
            int i2 = counter + 69;
            savedCounter = i2 % 128;
            String str;
            if (i2 % 2 != 0) {
                str = (String) obj;
                int length = str.length();
                int i3 = 51 / 0;
                if (length <= i) {
                    return str;
                }
            } else {
                str = (String) obj;
                if (str.length() <= i) {
                    return str;
                }
            }
            // substring(0, i) needs i >= 0; with a negative limit the length check above never
            // passes and substring throws StringIndexOutOfBoundsException.
            str = androidx.viewpager.widget.StringAppends.appendToString(new StringBuilder().append(str.substring(0, i)),
                    decryptString("", 14 - TextUtils.indexOf("", "", 0, 0)));
            return str;
        }
        return null;
    }

    /**
     * Copies every top-level key of jSONObject2 into jSONObject, replacing existing values; nested
     * objects and arrays are shared by reference, not copied. Nothing happens when either argument
     * is null, and a key whose put throws is skipped while the loop goes on. With z set,
     * Constants.INTERNAL_KEY is removed afterwards, even if the target already held it before the
     * merge.
     */
    public static void merge(JSONObject jSONObject, JSONObject jSONObject2, boolean z) {
        if (jSONObject != null) {
            int i = counter + 5;
            savedCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            if (jSONObject2 != null) {
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    String str = keys.next();
                    try {
                        jSONObject.put(str, jSONObject2.opt(str));
                    } catch (JSONException unused) {
                    }
                }
                if (z) {
                    int i2 = counter + 81;
                    savedCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        jSONObject.remove(Constants.INTERNAL_KEY);
                        throw null;
                    }
                    jSONObject.remove(Constants.INTERNAL_KEY);
                }
            }
        }
        savedCounter = (counter + 25) % 128;
    }

    /**
     * Same as merge, but Constants.INTERNAL_KEY is kept in the target.
     */
    public static void mergeAll(JSONObject jSONObject, JSONObject jSONObject2) {
        counter = (savedCounter + 1) % 128;
        merge(jSONObject, jSONObject2, false);
        int i = savedCounter + 111;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 1 / 0;
        }
    }

    /**
     * @noinspection ConstantValue
     */
    public static JSONObject copyObject(JSONObject jSONObject, boolean z) {
        counter = (savedCounter + 47) % 128;
        if (jSONObject != null) {
            try {
                // Serializing and reparsing gives a deep copy, so later edits to either object
                // never reach the other.
                JSONObject jsonObjectInit = IronSourceNetworkBridge.jsonObjectInit(jSONObject.toString());
                if (z) {
                    savedCounter = (counter + 9) % 128;
                    // The key is removed from the copy only; the source keeps it.
                    jsonObjectInit.remove(Constants.INTERNAL_KEY);
                }
                return jsonObjectInit;
            } catch (JSONException unused) {
            }
        }
        // Null input or a parse failure yields a new empty object, never null.
        return IronSourceNetworkBridge.jsonObjectInit();
    }

    /**
     * Deep copy of jSONObject without Constants.INTERNAL_KEY.
     */
    public static JSONObject copyStripped(JSONObject jSONObject) {
        int i = counter + 29;
        savedCounter = i % 128;
        return copyObject(jSONObject, true);
    }

    public static void truncateExcept(JSONObject jSONObject, int i, List<String> list) {
        int i2 = 0;
        try {
            // names() returns a separate array of keys, so truncateField removing a key does not
            // disturb this loop; it is null for an empty object, which skips the loop.
            JSONArray names = jSONObject.names();
            if (names != null) {
                counter = (savedCounter + 123) % 128;
                while (i2 < names.length()) {
                    String optString = names.optString(i2);
                    boolean excluded = false;
                    if (list != null) {
                        savedCounter = (counter + 35) % 128;
                        // Exclusion matches exact key names at this level only; nested objects
                        // reached through truncateValue are truncated with no exclusions.
                        excluded = list.contains(optString);
                    }
                    if (!excluded) {
                        truncateField(jSONObject, optString, i);
                    }
                    i2++;
                    savedCounter = (counter + 43) % 128;
                }
            }
        } catch (JSONException e) {
            // Fields handled before the exception stay truncated and the rest stay as they were;
            // the error is logged instead of thrown.
            ErrorLogger.log(decryptString("", TextUtils.indexOf("", "") + 9).intern(),
                    decryptString("", Color.argb(0, 0, 0, 0) + 21).intern(), e);
        }
    }

    /**
     * Builds an object with four fixed keys. When j is -1 or less, all four are set to -1 and the
     * other arguments are ignored; otherwise they hold i, i2, j and j2 in that order. E.g. j = -5
     * with i = 3 still gives four -1 values.
     */
    public static JSONObject createInfo(int i, int i2, long j, long j2) {
        JSONObject jsonObjectInit = IronSourceNetworkBridge.jsonObjectInit();
        try {
            if (j > -1) {
                counter = (savedCounter + 117) % 128;
                // Each key name comes from decryptString, with its length argument computed from
                // platform calls instead of a literal.
                jsonObjectInit.put(decryptString("", TextUtils.getTrimmedLength("") + 1).intern(), i);
                jsonObjectInit.put(decryptString("", Color.red(0) + 1).intern(), i2);
                jsonObjectInit.put(decryptString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), j);
                jsonObjectInit.put(decryptString("", 49 - AndroidCharacter.getMirror('0')).intern(), j2);
            } else {
                jsonObjectInit.put(decryptString("", (KeyEvent.getMaxKeyCode() >> 16) + 1).intern(), -1);
                float maxVolume = AudioTrack.getMaxVolume();
                jsonObjectInit.put(decryptString("", maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1).intern(), -1);
                jsonObjectInit.put(decryptString("", 1 - TextUtils.indexOf("", "", 0)).intern(), -1);
                jsonObjectInit.put(decryptString("", -TextUtils.indexOf("", '0')).intern(), -1);
            }
        } catch (JSONException e) {
            // On a JSONException the error is logged and the partly filled object is still
            // returned.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorLogger.log(decryptString("",
                    10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(),
                    decryptString("", 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), e);
        }
        int i3 = counter + 97;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 17 / 0;
        }
        return jsonObjectInit;
    }

    /**
     * A null array gives null, not an empty list. Items are not converted: the list holds the raw
     * values toList reads, typed as String.
     */
    public static List<String> toStringList(JSONArray jSONArray) {
        int i = counter + 59;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (jSONArray == null) {
            savedCounter = (counter + 1) % 128;
            return null;
        }
        List<String> list = toList(jSONArray);
        int i2 = savedCounter + 69;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 35 / 0;
        }
        return list;
    }

    /**
     * Returns the given default when the key is missing or holds something other than a JSONArray,
     * since optJSONArray yields null in both cases; jSONObject itself must be non-null.
     */
    public static List<String> optStringList(JSONObject jSONObject, String str, List<String> list) {
        int i = counter + 75;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            jSONObject.optJSONArray(str);
            throw null;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            int i2 = savedCounter + 75;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 21 / 0;
            }
            return list;
        }
        return toStringList(optJSONArray);
    }

    /**
     * Items are read with opt, so JSON null entries come back as JSONObject.NULL and are kept,
     * because mapArray drops only Java null.
     */
    public static <T> List<T> toList(JSONArray jSONArray) {
        JsonItemReader<T> reader = new JsonItemReader<T>() {
            @Override
            public final T readItem(JSONArray jSONArray, int i) {
                return (T) jSONArray.opt(i);
            }
        };
        List<T> mapArray = mapArray(jSONArray, reader);
        counter = (savedCounter + 29) % 128;
        return mapArray;
    }

    /**
     * Applies the reader to each index in order and keeps only non-null results, so the list can
     * be shorter than the array; a null array gives null.
     */
    public static <T> List<T> mapArray(JSONArray jSONArray, JsonItemReader<T> jsonItemReader) {
        if (jSONArray != null) {
            ArrayList<T> arrayList = new ArrayList<>();
            for (int i = 0; i < jSONArray.length(); i++) {
                int i2 = savedCounter + 69;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    jsonItemReader.readItem(jSONArray, i);
                    throw null;
                }
                T readItem = jsonItemReader.readItem(jSONArray, i);
                if (readItem != null) {
                    arrayList.add(readItem);
                    counter = (savedCounter + 61) % 128;
                }
            }
            return arrayList;
        }
        return null;
    }

    /**
     * @noinspection ConstantValue
     */
    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        JsonValueReader<String> reader = new JsonValueReader<String>() {
            @Override
            public final String readValue(JSONObject jSONObject, String str) {
                // optString with a null fallback returns non-string values such as numbers and
                // booleans in their string form.
                return jSONObject.optString(str, null);
            }
        };
        Map<String, String> mapObject = mapObject(jSONObject, reader);
        counter = (savedCounter + 71) % 128;
        return mapObject;
    }

    /**
     * @noinspection ConstantValue
     */
    public static <T> Map<String, T> mapObject(JSONObject jSONObject, JsonValueReader<T> jsonValueReader) {
        // Every key gets an entry, even when the reader returns null; a null object gives null.
        // The result follows HashMap order, not the JSON key order.
        counter = (savedCounter + 37) % 128;
        if (jSONObject != null) {
            HashMap<String, T> hashMap = new HashMap<>();
            Iterator<String> keys = jSONObject.keys();
            counter = (savedCounter + 87) % 128;
            while (keys.hasNext()) {
                String str = keys.next();
                hashMap.put(str, jsonValueReader.readValue(jSONObject, str));
            }
            return hashMap;
        }
        return null;
    }







    /**
     * Reads the value for one key of an object; mapObject stores whatever it returns, null
     * included.
     */
    public interface JsonValueReader<T> {
        T readValue(JSONObject jSONObject, String str);
    }

    /**
     * Reads the item at one array index; mapArray skips a null result.
     */
    public interface JsonItemReader<T> {
        T readItem(JSONArray jSONArray, int i);
    }


    // Decodes an encoded string and returns its first i characters.
    private static String decryptString(String str, int i) {
        char[] cArr;
        if (str != null) {
            cArr = str.toCharArray();
        } else {
            cArr = null;
        }
        // The lock guards AdUnitDecodeLock.position, a shared index, so two decodes running at
        // once cannot interleave their positions.
        synchronized (AdUnitDecodeLock.lock) {
            int i2 = 58224;
            int i3 = 40503;
            char[] cArr2 = new char[cArr.length];
            AdUnitDecodeLock.position = 0;
            char[] cArr3 = new char[2];
            // Characters are decoded in pairs, so the input length must be even; each pair goes
            // through 16 rounds that subtract mixes of the other char and the four key fields,
            // with i4 starting at i2 and dropping by i3 each round.
            while (AdUnitDecodeLock.position < cArr.length) {
                cArr3[0] = cArr[AdUnitDecodeLock.position];
                cArr3[1] = cArr[AdUnitDecodeLock.position + 1];
                int i4 = i2;
                int i5 = 0;
                while (i5 < 16) {
                    cArr3[1] = (char) (cArr3[1] - ((i4 + cArr3[0]) ^ ((cArr3[0] << 4) + cipherKeyD) ^ ((cArr3[0] >>> 5) + cipherKeyC)));
                    cArr3[0] = (char) (cArr3[0] - ((((cArr3[1] << 4) + cipherKeyA) ^ (cArr3[1] + i4)) ^ ((cArr3[1] >>> 5) + cipherKeyB)));
                    i4 -= i3;
                    i5++;
                }
                cArr2[AdUnitDecodeLock.position] = cArr3[0];
                cArr2[AdUnitDecodeLock.position + 1] = cArr3[1];
                AdUnitDecodeLock.position += 2;
            }
            // i must not exceed the decoded length, or the String constructor throws.
            return new String(cArr2, 0, i);
        }
    }
}
