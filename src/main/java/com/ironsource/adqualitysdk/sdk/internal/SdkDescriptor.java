/*
 * Describes one SDK component for the shared component base. getSdkClass returns a fixed class,
 * and getName and getTag return strings decoded from the static table. createProvider wraps the
 * decoded name in a new SdkConfiguration. decode reads a slice of the table under the DecodeState2
 * lock and reshapes it in a fixed order: bit unpacking, rotation, reversal, then shift.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class SdkDescriptor
        extends BaseComponent {

    private static int tickA;
    private static int tickB = 1;
    /**
     * Source for decode; params[0] and params[1] select the start and length of the slice.
     */
    private static char[] table = {};

    @Override
    public final Class getSdkClass() {
        int i = tickA + 111;
        tickB = i % 128;
        if (i % 2 == 0) {
            int trap = 47 / 0;
        }
        return IronSourceAdQuality.class;
    }

    // Decodes an obfuscated literal from a slice of the table.
    private static String decode(int[] params, boolean reverse, String bits) {
        try {
            // Any exception thrown here or below is passed on unchanged through sneakyThrow.
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            String result;
            synchronized (DecodeState2.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bitBytes != null) {
                    char[] unpacked = new char[length];
                    DecodeState2.index = 0;
                    char previous = 0;
                    while (DecodeState2.index < length) {
                        if (bitBytes[DecodeState2.index] == 1) {
                            // Each output char is twice the input plus its bit, minus the previous
                            // output; for example, input 10 with bit 1 and previous 5 gives 16.
                            unpacked[DecodeState2.index] = (char) (((chars[DecodeState2.index] << 1) + 1) - previous);
                        } else {
                            unpacked[DecodeState2.index] = (char) ((chars[DecodeState2.index] << 1) - previous);
                        }
                        previous = unpacked[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    chars = unpacked;
                }
                // Rotates left by rotation places; length 5 with rotation 2 turns abcde into
                // cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        reversed[DecodeState2.index] = chars[(length - DecodeState2.index) - 1];
                        DecodeState2.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char, only when the shift is positive.
                if (shift > 0) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        chars[DecodeState2.index] = (char) (chars[DecodeState2.index] - params[2]);
                        DecodeState2.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getName() {
        tickB = (tickA + 121) % 128;
        // getName and getTag decode with the same routine, and only getTag reverses the chars.
        String l = decode(new int[]{}, false, "").intern();
        int i = tickA + 95;
        tickB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return l;
    }

    @Override
    public final String getTag() {
        tickA = (tickB + 27) % 128;
        String intern = decode(new int[]{}, true, "").intern();
        tickA = (tickB + 57) % 128;
        return intern;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // Each call decodes the name again and returns a new configuration object.
        SdkConfiguration sc = new SdkConfiguration(getName());
        tickA = (tickB + 69) % 128;
        return sc;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is thrown without wrapping, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
