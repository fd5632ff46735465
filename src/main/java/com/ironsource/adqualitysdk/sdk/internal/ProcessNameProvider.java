/*
 * Supplies a name, a tag, a library class and a network adapter for one ad network, decoding both
 * strings with cipherKey through LongKeyCipher. getName and getTag differ only in the seed passed
 * to decode. createProvider wraps getName's result in a ProcessNameHolder, and getSdkClass returns
 * the PlacementType class literal.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.Gravity;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class ProcessNameProvider extends BaseComponent {
    private static long cipherKey = -3263388774659603920L;
    // Control-flow counters
    private static int counter = 1;
    private static int step;

    @Override
    public final NetworkAdapter createProvider() {
        ProcessNameHolder holder = new ProcessNameHolder(getName());
        step = (counter + 119) % 128;
        return holder;
    }

    // Decodes an obfuscated string with the class key
    private static String decode(String encoded, int seed) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // LongKeyCipher's index and position are static fields, so the lock covers the whole loop.
        synchronized (LongKeyCipher.lock) {
            char[] decoded = LongKeyCipher.prepare(cipherKey, chars, seed);
            LongKeyCipher.index = 4;
            while (true) {
                int index = LongKeyCipher.index;
                if (index >= decoded.length) {
                    // The first four chars form a fixed header: the loop never writes below index
                    // 4, so decoded[index % 4] always reads unchanged values, and the header is
                    // cut from the result.
                    return new String(decoded, 4, decoded.length - 4);
                }
                int position = LongKeyCipher.position = index - 4;
                // At index 6 the position is 2, so the char is XORed with decoded[2] and with the
                // low 16 bits of 2 * cipherKey.
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ position * cipherKey);
                index++;
                LongKeyCipher.index = index;
            }
        }
    }

    @Override
    public final String getName() {
        int next = counter + 21;
        step = next % 128;
        int parity = next % 2;
        return decode("", Gravity.getAbsoluteGravity(0, 0))
                .intern();
    }

    @Override
    public final Class getSdkClass() {
        int current = counter;
        step = (current + 79) % 128;
        Class<PlacementType> sdkClass = PlacementType.class;
        step = (current + 11) % 128;
        return sdkClass;
    }

    @Override
    public final String getTag() {
        int next = step + 67;
        counter = next % 128;
        // Java masks int shift counts to five bits, so >>> 120 shifts by 24; the parity of step +
        // 67 chooses between that and >> 22.
        return decode("",
                next % 2 == 0 ? android.os.Process.myPid() >>> 120 : android.os.Process.myPid() >> 22).intern();
    }
}
