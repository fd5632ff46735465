/*
 * Holds one event listener's settings read from a JSON object: a label, a URL, a token, a
 * signature and an enabled flag. The constructor looks up each value under a key string produced
 * by decodeString. The getters return the fields while stepping two static counters shared by
 * every instance. ListenerReporter reads getUrl and isEnabled from it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import org.json.JSONObject;

public final class EventListenerConfig {

    public final String getLabel() {
        int i3 = opIndex + 27;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        String str = this.label;
        opCounter = (opIndex + 75) % 128;
        return str;
    }

    public final String getSignature() {
        int i = opCounter + 41;
        opIndex = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.signature;
            int i2 = 3 / 0;
        } else {
            str = this.signature;
        }
        int i1 = opIndex + 7;
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 65 / 0;
        }
        return str;
    }

    // Decodes an obfuscated string constant with a block cipher over pairs of ints.
    private static String decodeString(int[] iArr, int i) {
        // All of the decoder's working state is static in CipherState, so the lock keeps two
        // threads from mixing their halves.
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            // The output holds two chars per input int, e.g. 4 ints give 8 chars.
            char[] cArr2 = new char[(iArr.length << 1)];
            // setKeys is given a copy of key, so whatever it does to the array leaves the shared
            // table untouched.
            int[] clone = (int[]) key.clone();
            CipherState.index = 0;
            while (CipherState.index < iArr.length) {
                int i2 = iArr[CipherState.index];
                cArr[0] = (char) (i2 >> 16);
                cArr[1] = (char) i2;
                int i3 = iArr[CipherState.index + 1];
                cArr[2] = (char) (i3 >> 16);
                cArr[3] = (char) i3;
                CipherState.left = (cArr[0] << 16) + cArr[1];
                CipherState.right = (cArr[2] << 16) + cArr[3];
                CipherState.setKeys(clone);
                // Sixteen rounds run per block. Each XORs the left half with the next key word,
                // mixes it through f into the right half, then swaps the halves.
                for (int i4 = 0; i4 < 16; i4++) {
                    CipherState.left ^= clone[i4];
                    int f1 = CipherState.f(CipherState.left) ^ CipherState.right;
                    int i8 = CipherState.left;
                    CipherState.left = f1;
                    CipherState.right = i8;
                }
                // Undoes the last swap, then XORs in key words 16 and 17, so key needs at least 18
                // entries whenever iArr is non-empty.
                int i9 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = i9;
                CipherState.right ^= clone[16];
                CipherState.left ^= clone[17];
                cArr[0] = (char) (CipherState.left >>> 16);
                cArr[1] = (char) CipherState.left;
                cArr[2] = (char) (CipherState.right >>> 16);
                cArr[3] = (char) CipherState.right;
                CipherState.setKeys(clone);
                cArr2[CipherState.index << 1] = cArr[0];
                cArr2[(CipherState.index << 1) + 1] = cArr[1];
                cArr2[(CipherState.index << 1) + 2] = cArr[2];
                cArr2[(CipherState.index << 1) + 3] = cArr[3];
                // Steps by two because each block takes two ints, so iArr must have an even
                // length.
                CipherState.index += 2;
            }
            // Only the first i chars are kept, and i must not exceed twice the length of iArr.
            return new String(cArr2, 0, i);
        }
    }

    public EventListenerConfig(JSONObject jSONObject) {
        // A null object leaves every String field null and enabled false.
        if (jSONObject != null) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            // The character count passed here is 8 minus the sign of the CPU time, e.g. 7 when CPU
            // time is positive. optString returns "" for an absent key.
            this.label = jSONObject.optString(decodeString(new int[0],
                    8 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))).intern());
            // View.getDefaultSize(0, 0) returns 0 here, so this key keeps 6 chars.
            this.url = jSONObject.optString(decodeString(new int[]{},
                    6 - View.getDefaultSize(0, 0)).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            this.token = jSONObject.optString(decodeString(new int[0],
                    5 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))).intern());
            this.signature = jSONObject.optString(decodeString(new int[]{},
                    TextUtils.getTrimmedLength("") + 7).intern());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // optBoolean yields false when the key is absent or its value is not a boolean.
            this.enabled = jSONObject.optBoolean(decodeString(new int[0],
                    11 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))).intern());
        }
    }

    public final String getUrl() {
        int i = opIndex + 31;
        String str = this.url;
        opCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final boolean isEnabled() {
        // Returns enabled whatever the counters hold. For example, opIndex 0 sets opCounter to 85,
        // and opIndex then becomes (85 + 103) % 128 = 60.
        opCounter = (opIndex + 85) % 128;
        boolean z = this.enabled;
        opIndex = (opCounter + 103) % 128;
        return z;
    }

    public final String getToken() {
        // Same counter step as isEnabled: opIndex 0 gives opCounter 113, then opIndex (113 + 107)
        // % 128 = 92. The token is returned in every case.
        opCounter = (opIndex + 113) % 128;
        String str = this.token;
        opIndex = (opCounter + 107) % 128;
        return str;
    }

    private static int[] key = {};
    /**
     * opCounter and opIndex are static, so every instance's getters advance the same pair. After
     * any step their values lie in 0 to 127.
     */
    private static int opCounter = 1;
    private static int opIndex;
    private String label;
    private String signature;
    private String token;
    private String url;

    private boolean enabled;
}
