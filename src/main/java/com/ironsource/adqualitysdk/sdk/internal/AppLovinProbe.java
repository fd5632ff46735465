/*
 * Describes the AppLovin SDK to the component framework. getSdkClass returns AppLovinSdk's class,
 * getName and getTag return strings rebuilt by decodeInts, and createProvider wraps the name in a
 * ProbeDetector. Each method also steps the two static counters modulo 128, and their parity picks
 * between alternative argument expressions. decodeInts works on CipherState's static fields, so it
 * holds CipherState.lock for the whole decode.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinProbe extends BaseComponent {
    // Counters that drive the opaque branch conditions below.
    private static int flowIndex;
    private static int flowValue = 1;
    /**
     * Round-key table for decodeInts. It is cloned on every call, so whatever
     * CipherState.transform does to the copy leaves this array as it was.
     */
    private static int[] keys = {};

    @Override
    public final String getName() {
        // Adding 109 and reducing modulo 128 keeps the counter in 0 to 127. The parity of the
        // unreduced sum chooses which length expression reaches decodeInts.
        int next = flowValue + 109;
        flowIndex = next % 128;
        return (next % 2 != 0
                ? AppLovinProbe.decodeInts(new int[]{},
                50 % ExpandableListView.getPackedPositionChild(0L))
                : AppLovinProbe.decodeInts(new int[]{},
                ExpandableListView.getPackedPositionChild(0L) + 9)).intern();
    }

    // Decodes an obfuscated string literal with a 16-round block cipher.
    private static String decodeInts(int[] encoded, int length) {
        // The lock guards CipherState.index, left and right, which ItemList.decodeInts uses as
        // well. Without it, two threads could interleave the halves of different blocks.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] decoded = new char[encoded.length << 1];
            int[] roundKeys = AppLovinProbe.keys.clone();
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= encoded.length) {
                    // The output array is twice the input length and may end in padding, so length
                    // cuts the string to the real character count.
                    return new String(decoded, 0, length);
                }
                // Each step consumes two ints and yields four chars. An encoded array of odd
                // length makes encoded[index + 1] run past the end and throw
                // ArrayIndexOutOfBoundsException. For example, the word 0x00010002 splits into
                // high half 0x0001 and low half 0x0002.
                int word = encoded[index];
                char firstHigh = block[0] = (char) (word >> 16);
                char firstLow = block[1] = (char) word;
                char secondHigh = block[2] = (char) (encoded[index + 1] >> 16);
                index++;
                char secondLow = block[3] = (char) encoded[index];
                CipherState.left = (firstHigh << 16) + firstLow;
                CipherState.right = (secondHigh << 16) + secondLow;
                CipherState.transform(roundKeys);
                // Sixteen Feistel rounds. The left half is XORed with that round's key and passed
                // through feistel, the result is combined with the right half, and the halves
                // swap.
                for (int round = 0; round < 16; round++) {
                    int mixed = CipherState.feistel(CipherState.left ^= roundKeys[round]) ^ CipherState.right;
                    int previous = CipherState.left;
                    CipherState.left = mixed;
                    CipherState.right = previous;
                }
                // Undoes the last round's swap and whitens both halves with keys 16 and 17, so the
                // round-key table needs at least 18 entries.
                int swapped = CipherState.left;
                int newLeft = CipherState.left = CipherState.right;
                CipherState.right = swapped;
                int finalRight = swapped ^ roundKeys[16];
                CipherState.right = finalRight;
                int finalLeft = newLeft ^ roundKeys[17];
                CipherState.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                CipherState.transform(roundKeys);
                // The step's start index doubled is its output offset. Ints 0 and 1 fill chars 0
                // to 3, and ints 2 and 3 fill chars 4 to 7.
                int position = CipherState.index;
                decoded[position << 1] = block[0];
                decoded[(position << 1) + 1] = block[1];
                decoded[(position << 1) + 2] = block[2];
                decoded[(position << 1) + 3] = block[3];
                CipherState.index = position + 2;
            }
        }
    }

    @Override
    public final Class getSdkClass() {
        flowIndex = (flowValue + 125) % 128;
        return AppLovinSdk.class;
    }

    @Override
    public final String getTag() {
        int next = flowIndex + 1;
        flowValue = next % 128;
        int parity = next % 2;
        int[] encoded = {};
        return (parity == 0 ? AppLovinProbe.decodeInts(encoded, 45 >>> ViewConfiguration.getMinimumFlingVelocity() * 51)
                : AppLovinProbe.decodeInts(encoded, 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern();
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The detector is named by getName, so the provider reports the same name as this
        // component.
        ProbeDetector detector = new ProbeDetector(this.getName());
        flowValue = (flowIndex + 83) % 128;
        return detector;
    }
}
