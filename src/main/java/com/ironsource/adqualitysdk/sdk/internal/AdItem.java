/*
 * Reads one ad entry from a JSON object into an id, an ad type, extras, a URL list, a title and a
 * click URL, and exposes them through getters. Each JSON key comes from decodeString. The static
 * opCounter and opIndex are shared counters that every getter updates.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdItem {

    public final String getAdId() {
        opIndex = (opCounter + 117) % 128;
        String str = this.adId;
        int i = opIndex + 121;
        opCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 77 / 0;
        }
        return str;
    }

    // Decodes an obfuscated string constant with the XOR key.
    private static String decodeString(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // The lock matters because StringDecoder.index and offset are static fields, so two
        // threads decoding at once would overwrite each other's positions.
        synchronized (StringDecoder.lock) {
            char[] transform = StringDecoder.transform(xorKey, charArray, i);
            StringDecoder.index = 4;
            while (StringDecoder.index < transform.length) {
                StringDecoder.offset = StringDecoder.index - 4;
                // Each char from index 4 on is XORed with one of the first four chars and with its
                // offset times xorKey, narrowed to a char. At index 6, for example, offset is 2
                // and the partner is transform[2]. The first four chars are never changed.
                transform[StringDecoder.index] =
                        (char) ((int) (transform[StringDecoder.index] ^ transform[StringDecoder.index % 4]
                                ^ (StringDecoder.offset * xorKey)));
                StringDecoder.index++;
            }
            return new String(transform, 4, transform.length - 4);
        }
    }

    public AdItem(JSONObject jSONObject) {
        // optString yields an empty string for a missing key, so adId, title and clickUrl never
        // hand null to StringInterner.intern.
        this.adId = StringInterner.intern(jSONObject.optString(decodeString("",
                KeyEvent.normalizeMetaState(0)).intern()));
        String intern = StringInterner.intern(jSONObject.optString(decodeString("",
                -1 - Process.getGidForName("")).intern()));
        // An absent or empty type leaves adType at UNKNOWN. A non-numeric type makes
        // Integer.parseInt throw NumberFormatException out of the constructor, and a number that
        // no constant matches becomes UNKNOWN.
        if (!TextUtils.isEmpty(intern)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(intern));
        }
        float length = PointF.length(0.0f, 0.0f);
        // optJSONObject returns null when the key is missing or its value is not an object, so
        // getExtras may return null.
        this.extras = jSONObject.optJSONObject(decodeString("",
                length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))
                .intern());
        this.urls = JsonUtils.optStringList(jSONObject, decodeString("",
                TextUtils.indexOf("", "", 0, 0)).intern(), new ArrayList());
        this.title = StringInterner.intern(jSONObject.optString(decodeString("",
                Process.myPid() >> 22).intern()));
        this.clickUrl = StringInterner.intern(jSONObject.optString(decodeString("",
                MotionEvent.axisFromString("") + 1).intern()));
    }

    public final String getClickUrl() {
        int i = opCounter + 49;
        opIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        String str = this.clickUrl;
        int i2 = opIndex + 31;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final JSONObject getExtras() {
        opCounter = (opIndex + 31) % 128;
        return this.extras;
    }

    public final String getTitle() {
        opCounter = (opIndex + 37) % 128;
        String str = this.title;
        opIndex = (opCounter + 87) % 128;
        return str;
    }

    public final ISAdQualityAdType getAdType() {
        int i = opCounter + 117;
        opIndex = i % 128;
        ISAdQualityAdType type;
        if (i % 2 != 0) {
            type = this.adType;
            int i2 = 40 / 0;
        } else {
            type = this.adType;
        }
        opCounter = (opIndex + 105) % 128;
        return type;
    }

    public final List<String> getUrls() {
        int i = opCounter + 3;
        opIndex = i % 128;
        List<String> list;
        if (i % 2 != 0) {
            list = this.urls;
            int i2 = 93 / 0;
        } else {
            list = this.urls;
        }
        opIndex = (opCounter + 81) % 128;
        return list;
    }

    private static long xorKey = -4066530916074195686L;
    /**
     * Both counters are static, so getters called on different AdItem instances all change the
     * same two values.
     */
    private static int opCounter = 1;
    private static int opIndex;
    private String adId;
    /**
     * Starting at UNKNOWN means an entry without a type still reports one.
     */
    private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;

    private JSONObject extras;

    private List<String> urls;
    private String title;
    private String clickUrl;
}
