/*
 * Supplies a display name, a log tag, a library class and a network adapter for one ad network.
 * getName and getTag each rebuild their string through decode from the static character table,
 * then intern it. createProvider passes getName's result into a new IronSourceHolder, and
 * getSdkClass returns the IronSource class literal. Every method rewrites the static counter and
 * step fields, and getTag and getName also read counter to choose the shift passed to decode.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.ironsource.mediationsdk.IronSource;

public final class IronSourceNameProvider extends BaseComponent {
    // Control-flow counters
    private static int counter = 1;
    private static int charOffset;
    private static int step;
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    /**
     * Lookup table shared by all three decode paths; each output char is table[index] minus
     * charOffset.
     */
    private static char[] table = {};

    @Override
    public final String getTag() {
        int next = counter + 55;
        step = next % 128;
        // The parity of counter + 55 picks the shift given to decode, which takes its byte path
        // because decodeBytes is true.
        String name = decode(null, next % 2 != 0 ? 45 % TextUtils.indexOf("", "") : TextUtils.indexOf("", "") + 127, null,
                "")
                .intern();
        step = (counter + 47) % 128;
        return name;
    }

    // Decodes an obfuscated string by looking up each code, read in reverse, in the character table
    private static String decode(int[] codes, int shift, String text, String data) {
        try {
            byte[] bytes = (byte[]) (data != null ? data.getBytes("") : data);
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            String result;
            // CharTableCipher keeps its length and index in static fields, so the whole decode
            // holds CharTableCipher.lock to stop concurrent callers from sharing one cursor.
            synchronized (CharTableCipher.lock) {
                char[] table = IronSourceNameProvider.table;
                int offset = charOffset;
                // Only one path runs: bytes when decodeBytes is set, else chars when decodeChars
                // is set, else the int codes.
                if (decodeBytes) {
                    char[] decoded = new char[CharTableCipher.length = bytes.length];
                    CharTableCipher.index = 0;
                    while (CharTableCipher.index < CharTableCipher.length) {
                        int target = CharTableCipher.index;
                        int last = CharTableCipher.length - 1;
                        int current = CharTableCipher.index;
                        // Input is read back to front, so with 3 bytes, output 0 takes input 2.
                        // Bytes are signed, so a byte of -10 with shift 127 reads table[117].
                        decoded[target] = (char) (table[bytes[last - current] + shift] - offset);
                        CharTableCipher.index = current + 1;
                    }
                    return new String(decoded);
                }
                if (decodeChars) {
                    char[] decoded = new char[CharTableCipher.length = chars.length];
                    CharTableCipher.index = 0;
                    while (CharTableCipher.index < CharTableCipher.length) {
                        int target = CharTableCipher.index;
                        int last = CharTableCipher.length - 1;
                        int current = CharTableCipher.index;
                        // The char and int paths subtract shift instead of adding it.
                        decoded[target] = (char) (table[chars[last - current] - shift] - offset);
                        CharTableCipher.index = current + 1;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[CharTableCipher.length = codes.length];
                CharTableCipher.index = 0;
                while (CharTableCipher.index < CharTableCipher.length) {
                    int target = CharTableCipher.index;
                    int last = CharTableCipher.length - 1;
                    int current = CharTableCipher.index;
                    decoded[target] = (char) (table[codes[last - current] - shift] - offset);
                    CharTableCipher.index = current + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from getBytes, leaves as the same
            // throwable rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getName() {
        int next = counter + 47;
        step = next % 128;
        // intern returns the pooled instance, so repeated calls yield the same String object.
        return decode(null, next % 2 != 0 ? 112 / KeyEvent.keyCodeFromString("") : KeyEvent.keyCodeFromString("") + 127, null,
                "").intern();
    }

    @Override
    public final Class getSdkClass() {
        step = ((counter = (step + 93) % 128) + 59) % 128;
        return IronSource.class;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The holder receives a freshly decoded name, so each createProvider call costs one
        // decode.
        IronSourceHolder holder = new IronSourceHolder(getName());
        step = (counter + 103) % 128;
        return holder;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and checked throwables pass through
        // undeclared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
