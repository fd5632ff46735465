/*
 * Groups two providers, each supplying a name, a tag, a library class and a network adapter for
 * one ad network. MbridgeNameProvider decodes int arrays with the 16-round Feistel routine and its
 * keySchedule. MintegralNameProvider decodes strings with cipherKey through LongKeyCipher, whose
 * four leading chars stay fixed and are dropped from the result. In both, createProvider wraps the
 * decoded name in the matching SdkClassHolder nested holder, and each call rewrites the static
 * counter and step fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;

public final class SdkNames {
    public SdkNames() {}

    public SdkNames(Context context) {
        context.getApplicationContext();
    }

    public static final class MbridgeNameProvider extends BaseComponent {
        // Control-flow counters
        private static int counter = 1;
        private static int step;
        /**
         * Cloned on every decode; keys 0 to 17 are read, so it must hold at least 18 entries.
         */
        private static int[] keySchedule = {};

        @Override
        public final String getTag() {
            step = (counter + 39) % 128;
            // indexOf on an empty string finds nothing and returns -1, so 27 chars are kept.
            String name = decode(new int[]{},
                    26 - TextUtils.indexOf("", '0', 0)).intern();
            counter = (step + 117) % 128;
            return name;
        }

        // Decodes an obfuscated string block by block with the key schedule
        private static String decode(int[] encoded, int length) {
            // FeistelCipher's index, left and right are static, so the whole decode holds the
            // shared lock.
            synchronized (FeistelCipher.lock) {
                char[] block = new char[4];
                // Two chars come from each int, and the input count must be even because each
                // block also reads encoded[index + 1].
                char[] decoded = new char[encoded.length << 1];
                int[] keys = (int[]) keySchedule.clone();
                FeistelCipher.index = 0;
                while (true) {
                    int index = FeistelCipher.index;
                    if (index >= encoded.length) {
                        // The result keeps only the first length chars of the decoded buffer.
                        return new String(decoded, 0, length);
                    }
                    int word = encoded[index];
                    char high0 = block[0] = (char) (word >> 16);
                    char low0 = block[1] = (char) word;
                    char high1 = block[2] = (char) (encoded[index + 1] >> 16);
                    index++;
                    char low1 = block[3] = (char) encoded[index];
                    // Rejoining the high and low chars rebuilds each int, so left and right start
                    // as encoded[index] and encoded[index + 1].
                    FeistelCipher.left = (high0 << 16) + low0;
                    FeistelCipher.right = (high1 << 16) + low1;
                    FeistelCipher.swapKeys(keys);
                    // Each round XORs left with that round's key, runs it through feistel, XORs
                    // the result with right, then swaps the halves.
                    for (int round = 0; round < 16; round++) {
                        int mixed = FeistelCipher.feistel(FeistelCipher.left ^= keys[round]) ^ FeistelCipher.right;
                        int previousLeft = FeistelCipher.left;
                        FeistelCipher.left = mixed;
                        FeistelCipher.right = previousLeft;
                    }
                    // The final swap is reversed before keys 16 and 17 are XORed in, so the halves
                    // come out in order.
                    int lastLeft = FeistelCipher.left;
                    int lastRight = FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = lastLeft;
                    int outRight = lastLeft ^ keys[16];
                    FeistelCipher.right = outRight;
                    int outLeft = lastRight ^ keys[17];
                    FeistelCipher.left = outLeft;
                    block[0] = (char) (outLeft >>> 16);
                    block[1] = (char) outLeft;
                    block[2] = (char) (outRight >>> 16);
                    block[3] = (char) outRight;
                    FeistelCipher.swapKeys(keys);
                    int written = FeistelCipher.index;
                    // A block at int index i writes chars 2i to 2i+3, and index then advances by
                    // two ints.
                    decoded[written << 1] = block[0];
                    decoded[(written << 1) + 1] = block[1];
                    decoded[(written << 1) + 2] = block[2];
                    decoded[(written << 1) + 3] = block[3];
                    FeistelCipher.index = written + 2;
                }
            }
        }

        @Override
        public final String getName() {
            step = (counter + 39) % 128;
            // lastIndexOf on an empty string returns -1, so the length is 9.
            String name = decode(new int[]{},
                    TextUtils.lastIndexOf("", '0', 0) + 10).intern();
            int next = counter + 13;
            step = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int next = counter + 123;
            int value = next % 128;
            step = value;
            if (next % 2 != 0) {
                throw null;
            }
            value += 103;
            counter = value % 128;
            if (value % 2 == 0) {
                int trap = 87 / 0;
            }
            // Resolving this class literal requires the library to be on the classpath at run
            // time.
            return MBridgeSDK.class;
        }

        @Override
        public final NetworkAdapter createProvider() {
            SdkClassHolder.MbridgeHolder holder = new SdkClassHolder.MbridgeHolder(getName());
            int next = step + 27;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return holder;
        }
    }

    public static final class MintegralNameProvider extends BaseComponent {
        // Control-flow counters
        private static int counter = 1;
        private static int step;
        /**
         * Used both by prepare and in the per-position XOR term of the loop.
         */
        private static long cipherKey = 4971301673172099793L;

        @Override
        public final Class getSdkClass() {
            int next = step + 57;
            counter = next % 128;
            if (next % 2 == 0) {
                Class<MIntegralSDK> sdkClass = MIntegralSDK.class;
                throw null;
            }
            // Resolving this class literal requires the library to be on the classpath at run
            // time.
            return MIntegralSDK.class;
        }

        // Decodes an obfuscated string with the class key
        private static String decode(String encoded, int seed) {
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            synchronized (LongKeyCipher.lock) {
                // prepare builds the working array, and its first four chars act as the header
                // that the loop below reads but never writes.
                char[] decoded = LongKeyCipher.prepare(cipherKey, chars, seed);
                LongKeyCipher.index = 4;
                while (true) {
                    int index = LongKeyCipher.index;
                    if (index >= decoded.length) {
                        // The four header chars are dropped, so the result is four shorter than
                        // the working array.
                        return new String(decoded, 4, decoded.length - 4);
                    }
                    int position = LongKeyCipher.position = index - 4;
                    // Each char is XORed with header char index % 4 and with position * cipherKey
                    // cut to 16 bits, so at index 5 the position is 1, which uses decoded[1] and
                    // the low 16 bits of cipherKey.
                    decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ position * cipherKey);
                    index++;
                    LongKeyCipher.index = index;
                }
            }
        }

        @Override
        public final String getName() {
            step = (counter + 13) % 128;
            // Color.red(0) is 0, so the seed is 1.
            String name = decode("",
                    1 - Color.red(0)).intern();
            int next = counter + 125;
            step = next % 128;
            if (next % 2 != 0) {
                int trap = 41 / 0;
            }
            return name;
        }

        @Override
        public final String getTag() {
            step = (counter + 107) % 128;
            // Any window touch slop below 256 shifts to 0, which gives a seed of 1.
            String name = decode("",
                    1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            counter = (step + 27) % 128;
            return name;
        }

        @Override
        public final NetworkAdapter createProvider() {
            // The holder receives a freshly decoded name on each call.
            SdkClassHolder.MintegralHolder holder = new SdkClassHolder.MintegralHolder(getName());
            int next = step + 35;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return holder;
        }
    }
}
