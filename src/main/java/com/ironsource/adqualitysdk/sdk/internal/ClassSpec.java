/*
 * Supplies the Vungle network's specs: each nested spec reports the SDK class to look for, a tag,
 * and a handler built in createProvider, while getName() is shared from this base class. Names and
 * tags are produced at call time by private decoders: a Feistel block decoder here and XOR stream
 * decoders in the nested specs. Each decoder holds its helper's lock while it uses that helper's
 * static scratch fields. The public methods step static counters modulo 128, which keeps them in
 * 0..127.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.vungle.ads.internal.network.VungleApiClient;

/**
 * Class specs for the Vungle network.
 */
public abstract class ClassSpec extends BaseComponent {
    /* Counters driving the opaque branches */
    private static int stateA = 1;
    private static int stateB;
    /**
     * Round key table: entries 0..15 are used one per round and entries 16 and 17 in the final
     * whitening, so it must hold at least 18 words.
     */
    private static int[] keyWords = {};

    /**
     * Decodes a packed string with a 16-round Feistel cipher keyed by {@code keyWords}.
     * @param charArray packed input, two chars per int
     * @param length number of chars in the result
     * @return decoded string
     */
    private static String decodeWords(int[] charArray, int length) {
        // CipherState.index, stateA and stateB are static scratch fields, so two unlocked callers
        // would overwrite each other's block mid-round.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each input int carries two chars, so the buffer is twice the input length.
            char[] output = new char[charArray.length << 1];
            // The rounds and CipherState.expand work on this copy, so whatever happens to
            // keyWords1 stays inside this call.
            int[] keyWords1 = keyWords.clone();
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                // Decoding runs until every int is consumed, and then `length` truncates the
                // result; for example, 4 ints give 8 chars, and a length of 6 keeps the first six.
                if (index >= charArray.length) {
                    return new String(output, 0, length);
                }
                int word = charArray[index];
                // Each step reads charArray[index] and charArray[index + 1] as one 64-bit block,
                // so the input must have an even number of ints.
                char high = block[0] = (char) (word >> 16);
                char low = block[1] = (char) word;
                char nextHigh = block[2] = (char) (charArray[index + 1] >> 16);
                index++;
                char nextLow = block[3] = (char) charArray[index];
                // The four 16-bit halves are repacked into two 32-bit Feistel halves.
                CipherState.stateA = (high << 16) + low;
                CipherState.stateB = (nextHigh << 16) + nextLow;
                CipherState.expand(keyWords1);
                for (int round = 0; round < 16; round++) {
                    // In each round, stateA is whitened with that round's key, passed through
                    // substitute, and XORed into stateB, and then the halves swap.
                    int mixed = CipherState.substitute(CipherState.stateA ^= keyWords1[round])
                            ^ CipherState.stateB;
                    int previous = CipherState.stateA;
                    CipherState.stateA = mixed;
                    CipherState.stateB = previous;
                }
                // This undoes the last round's swap and then whitens the halves with keys 16 and
                // 17.
                int left = CipherState.stateA;
                int right = CipherState.stateA = CipherState.stateB;
                CipherState.stateB = left;
                int outB = left ^ keyWords1[16];
                CipherState.stateB = outB;
                int outA = right ^ keyWords1[17];
                CipherState.stateA = outA;
                block[0] = (char) (outA >>> 16);
                block[1] = (char) outA;
                block[2] = (char) (outB >>> 16);
                block[3] = (char) outB;
                CipherState.expand(keyWords1);
                int position = CipherState.index;
                // Output goes at twice the int index because each int yields two chars; the index
                // then advances by 2 because two ints were consumed.
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                CipherState.index = position + 2;
            }
        }
    }

    @Override
    public final String getName() {
        // Both writes derive from stateA, so the second replaces the first; with the initial
        // stateA of 1, stateB ends at 46.
        stateB = (stateA + 81) % 128;
        String name = decodeWords(new int[]{},
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6).intern();
        stateB = (stateA + 45) % 128;
        return name;
    }

    /**
     * Targets the newer client class in com.vungle.ads.internal.network, and its handler is named
     * by the shared getName().
     */
    public static final class VungleSpec extends ClassSpec {
        private static int indexA;
        private static int indexB = 1;
        private static long seedKey = -3067551821552726347L;

        /**
         * Decrypts a string with an XOR stream seeded by {@code seedKey}.
         * @param text input string
         * @param key additional key passed to the decoder
         * @return decrypted string
         */
        private static String decryptString(String text, int key) {
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            synchronized (StringDecoder.lock) {
                // The code treats the first four chars of the prepared array as a key prefix:
                // decoding starts at 4, and the returned string leaves them out.
                char[] decodedString = StringDecoder.prepare(seedKey, chars, key);
                StringDecoder.index = 4;
                while (true) {
                    int index = StringDecoder.index;
                    if (index >= decodedString.length) {
                        return new String(decodedString, 4, decodedString.length - 4);
                    }
                    // Worked example: at index 4 the position is 0, so the char is XORed with
                    // prefix slot 0 alone; at index 5 it is XORed with slot 1 and with seedKey
                    // times 1.
                    int position = StringDecoder.position = index - 4;
                    // The XOR is computed in long, and the char cast keeps only its low 16 bits.
                    // The writes start at 4, so index % 4 always reads the unchanged prefix.
                    decodedString[index] = (char) (int) (decodedString[index] ^ decodedString[index % 4] ^ position * seedKey);
                    index++;
                    StringDecoder.index = index;
                }
            }
        }

        @Override
        public final Class getSdkClass() {
            // From indexA 0, indexB becomes 13 and indexA becomes 14.
            indexA = ((indexB = (indexA + 13) % 128) + 1) % 128;
            return VungleApiClient.class;
        }

        @Override
        public final String getTag() {
            int next = indexB + 115;
            indexA = next % 128;
            int parity = next % 2;
            return decryptString("",
                    View.MeasureSpec.getSize(0) + 1).intern();
        }

        @Override
        public final NetworkAdapter createProvider() {
            VungleHandler handler = new VungleHandler(getName());
            indexA = (indexB + 87) % 128;
            return handler;
        }
    }

    /**
     * Targets the older com.vungle.warren client, and its handler gets a name decoded in this
     * class instead of the shared getName().
     */
    public static final class VungleApiSpec extends ClassSpec {
        private static int indexC = 1;
        private static int indexD;
        private static long seedApi = -5369904707112583214L;

        @Override
        public final Class getSdkClass() {
            int next = indexC = (indexD + 125) % 128;
            Class<com.vungle.warren.VungleApiClient> apiClass = com.vungle.warren.VungleApiClient.class;
            int following = next + 19;
            indexD = following % 128;
            if (following % 2 != 0) {
                int unused = 44 / 0;
            }
            return apiClass;
        }

        /**
         * Decrypts a string with an XOR stream seeded by {@code seedApi}.
         * @param text input string
         * @param key additional key passed to the decoder
         * @return decrypted string
         */
        private static String decryptText(String text, int key) {
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            synchronized (StringDecoder.lock) {
                // This uses the same stream scheme as VungleSpec.decryptString, but with seedApi
                // mixed in by position.
                char[] decodedString = StringDecoder.prepare(seedApi, chars, key);
                StringDecoder.index = 4;
                while (true) {
                    int index = StringDecoder.index;
                    if (index >= decodedString.length) {
                        return new String(decodedString, 4, decodedString.length - 4);
                    }
                    int position = StringDecoder.position = index - 4;
                    decodedString[index] = (char) (int) (decodedString[index] ^ decodedString[index % 4] ^ position * seedApi);
                    index++;
                    StringDecoder.index = index;
                }
            }
        }

        @Override
        public final String getTag() {
            indexD = (indexC + 33) % 128;
            String tag = decryptText("",
                    -1 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
            int next = indexD + 57;
            indexC = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return tag;
        }

        @Override
        public final NetworkAdapter createProvider() {
            VungleApiHandler handler = new VungleApiHandler(decryptText("",
                    KeyEvent.getMaxKeyCode() >> 16).intern());
            indexD = (indexC + 95) % 128;
            return handler;
        }
    }
}
