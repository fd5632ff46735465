/*
 * Supplies a name, a tag, a library class and a network adapter for one ad network. Int arrays are
 * turned into strings with a 16-round Feistel routine keyed by keySchedule. getName and getTag
 * each decode and intern their string, while createProvider wraps getName's result in a
 * MyTargetHolder and getSdkClass returns the MyTargetManager class literal. Each call rewrites
 * step and counter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

import com.my.target.common.MyTargetManager;

public final class MyTargetNameProvider extends BaseComponent {
    // Control-flow counters
    private static int step;
    private static int counter = 1;
    /**
     * Cloned on every decode, so swapKeys works on a copy and leaves this array unchanged; entries
     * 0 to 17 are read.
     */
    private static int[] keySchedule = {};

    @Override
    public final NetworkAdapter createProvider() {
        MyTargetHolder holder = new MyTargetHolder(getName());
        int next = counter + 25;
        step = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return holder;
    }

    // Decodes an obfuscated string block by block with the key schedule
    private static String decode(int[] encoded, int length) {
        // FeistelCipher's index, left and right are static, so the entire decode runs under its
        // lock.
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the buffer is twice the input length, and the input
            // count must be even because each block reads encoded[index + 1].
            char[] decoded = new char[encoded.length << 1];
            int[] keys = (int[]) keySchedule.clone();
            FeistelCipher.index = 0;
            while (true) {
                int index = FeistelCipher.index;
                if (index >= encoded.length) {
                    // Only the first length chars are kept, dropping any trailing chars of the
                    // last block.
                    return new String(decoded, 0, length);
                }
                int word = encoded[index];
                char high0 = block[0] = (char) (word >> 16);
                char low0 = block[1] = (char) word;
                char high1 = block[2] = (char) (encoded[index + 1] >> 16);
                index++;
                char low1 = block[3] = (char) encoded[index];
                // Splitting each int into two chars and joining them again rebuilds the int, so
                // left is encoded[index] and right is encoded[index + 1].
                FeistelCipher.left = (high0 << 16) + low0;
                FeistelCipher.right = (high1 << 16) + low1;
                FeistelCipher.swapKeys(keys);
                // Each round XORs left with that round's key, runs it through feistel, XORs the
                // result with right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = FeistelCipher.feistel(FeistelCipher.left ^= keys[round]) ^ FeistelCipher.right;
                    int previousLeft = FeistelCipher.left;
                    FeistelCipher.left = mixed;
                    FeistelCipher.right = previousLeft;
                }
                // After the last round the swap is undone, and keys 16 and 17 are XORed into the
                // right and left halves.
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
                // A block at int index i fills chars 2i to 2i+3, so with four ints the first block
                // writes 0 to 3 and the second writes 4 to 7.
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
        counter = (step + 67) % 128;
        int[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of getElapsedCpuTime maps to -1, 0 or 1, so positive CPU time gives length 8,
        // zero gives 9 and negative gives 10.
        String name = decode(encoded, 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern();
        int next = step + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int current = counter = (step + 99) % 128;
        Class<MyTargetManager> sdkClass = MyTargetManager.class;
        int next = current + 35;
        step = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return sdkClass;
    }

    @Override
    public final String getTag() {
        step = (counter + 87) % 128;
        // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so the length is 36.
        String name = decode(new int[]{}, Color.rgb(0, 0, 0) + 16777252).intern();
        step = (counter + 77) % 128;
        return name;
    }
}
