/*
 * Describes the IronSourceAdQuality SDK class to the component framework. getSdkClass returns its
 * class, getName and getTag rebuild strings with decodeChars from the static data table, and
 * createProvider wraps the name in a LabelDetector. decodeChars slices data by the offsets in
 * attrs, then applies, each only when asked, a mask chain, a rotation, a reversal and a shift, in
 * that fixed order. It runs under DecodeState2.lock because its loop index lives in that shared
 * state. Two static counters step modulo 128 and choose branches by parity.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceAdQualityProbe extends BaseComponent {
    // Counters that drive the opaque branch conditions below.
    private static int flowIndex;
    private static int flowValue = 1;
    /**
     * Character table that decodeChars slices; attrs[0] and attrs[1] give the start and length of
     * one string inside it.
     */
    private static char[] data = {};

    @Override
    public final String getName() {
        // The parity of the unreduced sum decides whether decodeChars reverses the slice.
        int next = flowIndex + 19;
        flowValue = next % 128;
        return (next % 2 == 0
                ? IronSourceAdQualityProbe.decodeChars(new int[]{}, false, null)
                : IronSourceAdQualityProbe.decodeChars(new int[]{}, true, null)).intern();
    }

    // Decodes an obfuscated string literal from the shared character table.
    private static String decodeChars(int[] attrs, boolean reverse, String mask) {
        try {
            // ISO-8859-1 maps each char of mask to one byte, so maskBytes lines up index for index
            // with the slice. A mask shorter than the slice throws when the loop reads past its
            // end.
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (DecodeState2.lock) {
                // attrs holds start, length, shift and rotation in that order. All four are read
                // before any transform runs.
                int start = attrs[0];
                int length = attrs[1];
                int shift = attrs[2];
                int rotation = attrs[3];
                char[] source = IronSourceAdQualityProbe.data;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecodeState2.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is the stored char doubled, plus the mask bit, minus
                        // the previous output, so the chain must run front to back. Example: chars
                        // 3 and 5 with mask bytes 1 and 0 give 3*2+1-0 = 7, then 5*2-7 = 3.
                        if (maskBytes[index] == 1) {
                            unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        index++;
                        DecodeState2.index = index;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places. With length 5 and rotation 2, split is 3 and
                // abcde becomes cdeab, because the first two chars move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after the rotation, so swapping the two steps would give a
                // different string whenever rotation is positive.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        DecodeState2.index = index;
                    }
                    chars = reversed;
                }
                // Subtracting shift is the last step, after any reversal. Char arithmetic wraps
                // modulo 65536.
                if (shift > 0) {
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= attrs[2];
                        index++;
                        DecodeState2.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class getSdkClass() {
        // Two counter steps of 113 and then 97, each reduced modulo 128, run before the class
        // literal is returned.
        int next = flowValue + 113;
        int state = next % 128;
        flowIndex = state;
        if (next % 2 != 0) {
            int ignored = 43 / 0;
        }
        state += 97;
        flowValue = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getTag() {
        flowIndex = (flowValue + 121) % 128;
        String identifier = IronSourceAdQualityProbe.decodeChars(new int[]{}, true,
                "")
                .intern();
        int next = flowValue + 107;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int ignored = 33 / 0;
        }
        return identifier;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The LabelDetector takes this component's decoded name.
        LabelDetector detector = new LabelDetector(this.getName());
        flowValue = (flowIndex + 1) % 128;
        return detector;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
