/*
 * Resolves a device identifier by reading a secure system setting, and falls back to a per-install
 * id kept in private SharedPreferences when that setting is null. The fallback is reported through
 * ErrorLogger before use. Every preference name, setting key and report text comes from
 * decodeString, which rebuilds strings from a shared static character table while holding a lock.
 * The static flowIndex and flowSeed counters are updated around these calls, but they do not
 * affect the id that is returned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdProvider {

    /**
     * Returns the stored id, or creates a random UUID string. It uses commit rather than apply, so
     * the value is written before returning, and later calls see the same id.
     */
    private static String getOrCreateInstallId(final Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(decodeString(new int[]{}, false, "").intern(), Context.MODE_PRIVATE);
        String existingId = sharedPreferences.getString(decodeString(new int[]{}, true, null).intern(), null);
        // TextUtils.isEmpty treats both null and an empty stored string as missing, so either one
        // is replaced by a new UUID.
        if (TextUtils.isEmpty(existingId)) {
            flowIndex = (flowSeed + 83) % 128;
            existingId = UUID.randomUUID().toString();
            sharedPreferences
                    .edit()
                    .putString(decodeString(new int[]{}, true, null).intern(), existingId)
                    .commit();
            flowIndex = (flowSeed + 59) % 128;
        }
        return existingId;
    }

    public static String getDeviceId(final Context context) {
        String id = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decodeString(new int[]{}, true, null).intern());
        // Only a null value triggers the report and the fallback. An empty string from the setting
        // is returned as is.
        if (id == null) {
            flowIndex = (flowSeed + 123) % 128;
            report(decodeString(new int[]{}, true, "").intern(), decodeString(new int[]{}, true, "").intern());
            id = getOrCreateInstallId(context);
            flowIndex = (flowSeed + 69) % 128;
        }
        return id;
    }

    // Encoded character table and the control-flow counters updated around calls.
    private static char[] encodedChars = {}; private static int flowIndex; private static int flowSeed = 1;

    /**
     * Decodes a slice of the character table: optional key-driven bit expansion,
     * rotation, reversal and subtraction of a fixed offset.
     */
    private static String decodeString(int[] params, boolean reverse, String key) {
                // A null key skips the bit-expansion step. Any non-null key is converted to bytes
                // and must supply at least length entries.
                try {
                    byte[] keyBytes = key != null ? key.getBytes("") : null;
                    // The lock serializes decodes because every loop shares the static
                    // DecodeState2.index counter, and concurrent calls would advance each other's
                    // indexes.
                    synchronized (DecodeState2.lock) {
                        // params is read as offset, length, shift and rotation, and offset plus
                        // length must lie within the table.
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] chars = new char[length];
                        System.arraycopy(encodedChars, offset, chars, 0, length);
                        if (keyBytes != null) {
                            char[] expanded = new char[length];
                            char previous = 0;
                            for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                                // Each output is twice the input char, plus one when the key byte
                                // is 1, minus the previous output. For example, chars {3,5} with
                                // key {1,0} give 7, then 10−7=3.
                                if (keyBytes[DecodeState2.index] == 1) {
                                    expanded[DecodeState2.index] = (char) ((chars[DecodeState2.index] << 1) + 1 - previous);
                                } else {
                                    expanded[DecodeState2.index] = (char) ((chars[DecodeState2.index] << 1) - previous);
                                }
                                previous = expanded[DecodeState2.index];
                            }
                            chars = expanded;
                        }
                        // Rotates left by rotation positions: "abcde" with rotation 2 copies "cde"
                        // to the front and "ab" to the end, giving "cdeab".
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - rotation, rotation);
                            System.arraycopy(copy, rotation, chars, 0, length - rotation);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                                reversed[DecodeState2.index] = chars[(length - DecodeState2.index) - 1];
                            }
                            chars = reversed;
                        }
                        // A positive shift is subtracted from every char, so 107 with shift 3
                        // becomes 104.
                        if (shift > 0) {
                            for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                                chars[DecodeState2.index] = (char) (chars[DecodeState2.index] - params[2]);
                            }
                        }
                        return new String(chars);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
    }



    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause. It never
     * returns normally, so callers write throw rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
    /**
     * Forwards to ErrorLogger.log, updating the flow counters before and after the call.
     */
    private static void report(String message, String stackTrace) {
        flowSeed = (flowIndex + 37) % 128;
        ErrorLogger.log(message, stackTrace);
        flowIndex = (flowSeed + 83) % 128;
    }

    /**
     * Forwards to ErrorLogger.logDetailed. The parity of flowIndex plus 107 is computed before the
     * log call and checked after it.
     */
    public static void sendReport(String message, String stackTrace) {
        int next = flowIndex + 107;
        flowSeed = next % 128;
        int parity = next % 2;
        ErrorLogger.logDetailed(message, stackTrace);
        if (parity == 0) {
            int unused = 79 / 0;
        }

    }

}
