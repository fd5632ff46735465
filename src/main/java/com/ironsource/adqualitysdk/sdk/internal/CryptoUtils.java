/*
 * Static helpers for reading clocks, starting background work, decrypting Base64 payloads with a
 * password-derived key, parsing hex and merging lists. decryptAes derives the key from the
 * password and a hex salt and decrypts the payload after its first 16 bytes through a cipher
 * stream. It returns whatever text it read, reporting failures through ErrorReporter instead of
 * throwing. Its string constants come from xorDecode, which holds a shared lock because its loop
 * state lives in static DecodeState fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class CryptoUtils {

    /**
     * Wall-clock time, so it jumps if the device clock is changed, unlike getElapsedRealtime.
     */
    public static long getCurrentTimeMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static void runInBackground(SafeRunnable task) {
        try {
            // Each call makes its own single-thread executor, so tasks from separate calls run in
            // no fixed order relative to each other.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(task);
        } catch (Throwable e) {
            // Only failures while creating the executor or handing it the task land here, not
            // exceptions the task throws later on its own thread.
            ErrorReporter.report(xorDecode("", 35419 - (android.os.Process.myTid() >> 22)).intern(), xorDecode("", 50857 - View.MeasureSpec.getSize(0)).intern(), e, false);
        }
    }

    public static String decryptAes(String cipherText, String password, String iv, String salt) {
        StringBuilder output = new StringBuilder();
        try {
            byte[] encryptedData = Base64.decode(cipherText.getBytes(), Base64.DEFAULT);
            // Skips the first 16 bytes; a decoded payload shorter than 16 bytes makes copyOfRange
            // throw, which the outer catch reports before an empty string is returned.
            byte[] encrypted = Arrays.copyOfRange(encryptedData, 16, encryptedData.length);

            InputStream cis = null;
            try {
                byte[] ivBytes = hexToBytes(iv);
                byte[] saltBytes = hexToBytes(salt);
                Cipher cipher = Cipher.getInstance(xorDecode("", (ViewConfiguration.getScrollBarSize() >> 8) + 51949).intern());
                // The key is derived with a single iteration and a 256-bit length.
                PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), saltBytes, 1, 256);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                SecretKeyFactory factory = SecretKeyFactory.getInstance(xorDecode("", (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 5669).intern(), xorDecode("", 22972 - MotionEvent.axisFromString("")).intern());
                SecretKey secretKey = factory.generateSecret(keySpec);
                // Only the first block-size bytes of the IV are used; a shorter IV throws and is
                // reported by the inner catch.
                IvParameterSpec iv1 = new IvParameterSpec(ivBytes, 0, cipher.getBlockSize());
                cipher.init(Cipher.DECRYPT_MODE, secretKey, iv1);
                cis = new CipherInputStream(new ByteArrayInputStream(encrypted), cipher);
                // decoded but the result is not used
                xorDecode("", 17538 - ExpandableListView.getPackedPositionChild(0L)).intern();
                byte[] buffer = new byte[8192];
                // Reads up to 8192 bytes per pass until the stream returns -1, turning each chunk
                // into text separately.
                for (int read = cis.read(buffer); read >= 0; read = cis.read(buffer)) {
                    output.append(new String(buffer, 0, read, xorDecode("", View.resolveSizeAndState(0, 0, 0) + 17539).intern()));
                }
            } catch (Throwable e) {
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                String tag = xorDecode("", 35419 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)).intern();
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ErrorReporter.report(tag, xorDecode("", (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 38904).intern(), e, false);
            } finally {
                if (cis != null) {
                    try {
                        cis.close();
                    } catch (Throwable ignored) {}
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(xorDecode("", (ViewConfiguration.getScrollBarSize() >> 8) + 35419).intern(), xorDecode("", 23857 - Color.green(0)).intern(), e, false);
        }

        // Empty when any failure happened before the first chunk was read.
        return output.toString();
    }

    /**
     * Milliseconds since boot, unaffected by changes to the wall clock, so it suits measuring
     * intervals.
     */
    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Turns each pair of hex characters into one byte, e.g. "1a" gives (1 << 4) + 10 = 26; an odd
     * length throws on the last pair.
     */
    private static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Duplicates are dropped and the order of the result follows the HashSet, not the inputs;
     * listB may be null, listA may not.
     */
    public static List mergeUnique(List listA, List listB) {
        Set mergedSet = new HashSet(listA);
        if (listB != null) {
            mergedSet.addAll(listB);
        }
        return new ArrayList(mergedSet);
    }

    // Decodes an obfuscated string constant with a position-dependent XOR key.
    private static String xorDecode(String src, int xorCode) {
        // A null src leaves srcChars null, so reading its length inside the lock throws.
        char[] srcChars = src != null ? src.toCharArray() : null;
        synchronized (DecodeState.LOCK) {
            DecodeState.key = xorCode;
            char[] outChars = new char[srcChars.length];
            for (DecodeState.index = 0; DecodeState.index < srcChars.length; DecodeState.index++) {
                // Each character is XORed with key * index ^ xorKey and cast to char, so only the
                // low 16 bits of that mask matter.
                outChars[DecodeState.index] = (char) (srcChars[DecodeState.index] ^ (
                        DecodeState.key * DecodeState.index ^ xorKey
                ));
            }
            return new String(outChars);
        }
    }

    /**
     * Part of every character's mask in xorDecode.
     */
    private static long xorKey = -3081883811033598889L;
}
