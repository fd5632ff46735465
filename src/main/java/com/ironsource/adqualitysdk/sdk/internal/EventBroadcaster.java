/*
 * Sends a JSON object as a string extra on a broadcast intent delivered through EventLooper. It
 * also holds the static integer key used by a private character-decoding routine. The static
 * initializer sets that key before any method can run.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class EventBroadcaster {

    private final static Map<String, Object> objectCache = new HashMap<>();
    private final static Map<String, Integer> intCache = new HashMap<>();
    private final static Map<String, Integer> counterCache = new HashMap<>();

    /**
     * Subtracted from every character in decodeText; initKey sets it first in the static block, so
     * decodeText never sees the default zero.
     */
    private static int xorKey;
    private static int counter = 1;
    private static int sequenceE;

    static {
        initKey();
        int next = counter + 17;
        sequenceE = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void initKey() {
        xorKey = 180;
    }

    /**
     * Sends a broadcast intent for the given action with the JSON object attached as a
     * string extra.
     * @param action action name
     * @param json the JSON object attached to the broadcast intent
     * @param params additional arguments; not used
     */
    public static void broadcastJson(final Context context, String action, JSONObject json, Object... params) {

        // The extra's key is StringDecoder2.decodedString46, and the JSON is serialized with
        // toString, so receivers read text rather than an object.
        Intent intent = new Intent(action).putExtra(StringDecoder2.decodedString46, json.toString());

        // Delivery goes through EventLooper's sendBroadcast for the given context.
        EventLooper.getInstance(context).sendBroadcast(intent);
        int next = counter + 7;
        sequenceE = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a string of length chars from text, which must hold at least that many; each char is
     * shifted, then the array is rotated left by shift and reversed if asked.
     */
    private static String decodeText(String text, int shift, int offset, boolean reverse, int length) {
        char[] input = text != null ? text.toCharArray() : null;

        // CharCipher's index, current and shift are shared static fields, so the whole decode
        // holds CharCipher.lock to keep concurrent calls from overwriting them.
        synchronized (CharCipher.lock) {
            char[] output = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                CharCipher.current = input[CharCipher.index];
                output[CharCipher.index] = (char) (CharCipher.current + offset);
                // Example: input 'A' (65) with offset 200 gives 265, minus xorKey 180 gives 'U'
                // (85).
                output[CharCipher.index] = (char) (output[CharCipher.index] - xorKey);
                CharCipher.index = CharCipher.index + 1;
            }
            if (shift > 0) {
                CharCipher.shift = shift;
                char[] swap = new char[length];
                System.arraycopy(output, 0, swap, 0, length);
                System.arraycopy(swap, 0, output, length - CharCipher.shift, CharCipher.shift);
                System.arraycopy(swap, CharCipher.shift, output, 0, length - CharCipher.shift);
            }
            // Reversal runs after rotation, so with length 4, shift 1 and reverse set, abcd
            // becomes bcda and then adcb.
            if (reverse) {
                char[] swap = new char[length];
                CharCipher.index = 0;
                while (CharCipher.index < length) {
                    swap[CharCipher.index] = output[length - CharCipher.index - 1];
                    CharCipher.index = CharCipher.index + 1;
                }
                output = swap;
            }

            return new String(output);
        }
    }

}
