/*
 * Holds three settings read once from a JSON object in the constructor: two booleans and one
 * string, each stored under a key that decode builds at construction time. Missing keys fall back
 * to the org.json defaults, false for optBoolean and an empty string for optString, and the string
 * is routed through StringInterner. The getters return the stored fields and touch only the static
 * counters, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class RemoteConfig {
    /**
     * The four static key chars feed every round of decode, so changing any of them alters every
     * key it produces.
     */
    private static char key0 = '\u9d78';
    // Counters driving the obfuscated control flow.
    private static int flowStep;
    private static char key1 = '\u6fd7';
    private static int flowState = 1;
    private static char key3 = '\ucd41';
    private static char key2 = '\ud1f8';
    private boolean primaryFlag;
    private boolean secondaryFlag;
    private String stringValue;

    public RemoteConfig(JSONObject object) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The length passed to decode is 11 minus the sign of elapsedRealtime, giving 10 when the
        // clock reading is positive.
        primaryFlag = object.optBoolean(decode("",
                11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
        secondaryFlag = object.optBoolean(decode("",
                ExpandableListView.getPackedPositionChild(0L) + 10).intern());
        // Shifting the fading edge length right by 16 gives 0 for any value below 65536, which
        // leaves a length of 6.
        stringValue = StringInterner.intern(object.optString(decode("",
                6 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()));
    }

    // Decodes an obfuscated string literal two characters at a time with a block cipher.
    private static String decode(String encoded, int length) {
        // The second argument sets how many decoded chars are kept, because output is built two
        // chars at a time.
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (BlockDecodeState.lock) {
            char[] output = new char[input.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];
            while (true) {
                int position = BlockDecodeState.index;
                if (position >= input.length) {
                    // Each step reads two chars, so the input length must be even.
                    return new String(output, 0, length);
                }
                block[0] = input[position];
                position++;
                block[1] = input[position];
                int sum = 58224;
                // Sixteen rounds each use all four key chars. sum starts at 58224 and falls by
                // 40503 per round, wrapping in int arithmetic.
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // The casts to char keep each half of the block to 16 bits after each
                    // subtraction.
                    char updated = (char) (right - (left + sum ^ (left << 4) + key0 ^ (left >>> 5) + key1));
                    block[1] = updated;
                    int mix = updated + sum ^ (updated << 4) + key2;
                    block[0] = (char) (left - ((updated >>> 5) + key3 ^ mix));
                    sum -= 40503;
                }
                // The decoded pair is written back to its own positions, and the index then moves
                // forward by 2.
                int target = BlockDecodeState.index;
                output[target] = block[0];
                output[target + 1] = block[1];
                BlockDecodeState.index = target + 2;
            }
        }
    }

    public final boolean isPrimaryFlag() {
        int state = flowStep;
        boolean result = primaryFlag;
        flowState = (state + 105) % 128;
        return result;
    }

    public final String getStringValue() {
        int next = flowStep + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return stringValue;
    }

    public final boolean isSecondaryFlag() {
        int next = flowState = (flowStep + 109) % 128;
        boolean result = secondaryFlag;
        flowStep = (next + 95) % 128;
        return result;
    }
}
