/*
 * Reports the BidMachine SDK entry class, a decoded name and a decoded tag, and builds an
 * SdkCompressDescriptor named after the decoded name. Both strings come from the private block
 * decoder. It reads ints from data and round keys from keys, under a lock it shares with
 * FairBidProbe's identical decoder. Every accessor also advances the static counter and state
 * pair.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.View;

import io.bidmachine.BidMachine;

public final class BidMachineProbe extends BaseComponent {
    // Rolling values updated by every call; they only steer the opaque branches below.
    private static int counter = 0;

    private static int keys[] = {};
    private static int state = 1;

    @Override
    public final Class getSdkClass() {
        int current = counter;
        state = (current + 13) % 128;
        Class<BidMachine> p_ownerClass;
        p_ownerClass = BidMachine.class;
        state = (current + 109) % 128;
        return p_ownerClass;
    }

    @Override
    public final String getName() {
        counter = (state + 99) % 128;
        // makeMeasureSpec(0, 0) is 0, so the decoded text is cut to 10 chars. intern hands back
        // the pooled instance, so repeated calls share one String.
        String name = decode(new int[]{},
                View.MeasureSpec.makeMeasureSpec(0, 0) + 10).intern();
        state = (counter + 51) % 128;
        return name;
    }

    @Override
    public final String getTag() {
        counter = (state + 103) % 128;
        // Color.red(0) is 0, so the tag is cut to 24 chars.
        String tag = decode(new int[]{}, Color.red(0) + 24).intern();
        int next = counter + 73;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return tag;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The descriptor needs the decoded name, so this calls getName and advances the rolling
        // values once more.
        SdkCompressDescriptor descriptor = new SdkCompressDescriptor(getName());
        int next = counter + 103;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return descriptor;
    }

    // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel network keyed by keys.
    private static String decode(int[] data, int length) {
        // index, left and right are static fields of BlockCipherState that FairBidProbe's decoder
        // also drives. Without the lock, two decodes could overwrite each other mid-block.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            // The rounds run on a clone, so nothing done to the round keys reaches the static
            // table.
            int[] roundKeys = keys.clone();
            BlockCipherState.index = 0;
            while (true) {
                int index = BlockCipherState.index;
                // Each pass consumes two ints, and the loop ends once index reaches data.length.
                // The result is trimmed to length, which drops padding chars from the last block.
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                int word = data[index];
                // Two ints form one 64-bit block: data[index] is the left half and data[index + 1]
                // the right. Each is also split into two 16-bit chars in block.
                char leftHigh = block[0] = (char) (word >> 16);
                char leftLow = block[1] = (char) word;
                char rightHigh = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char rightLow = block[3] = (char) data[index];
                BlockCipherState.left = (leftHigh << 16) + leftLow;
                BlockCipherState.right = (rightHigh << 16) + rightLow;
                BlockCipherState.update(roundKeys);
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherState.roundFunction(BlockCipherState.left ^= roundKeys[round]) ^ BlockCipherState.right;
                    int previous = BlockCipherState.left;
                    BlockCipherState.left = mixed;
                    BlockCipherState.right = previous;
                }
                // After the 16 rounds the halves are swapped back, undoing the last round's swap,
                // and whitened with roundKeys[16] and roundKeys[17].
                int oldLeft = BlockCipherState.left;
                int newLeft = BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = oldLeft;
                int finalRight = oldLeft ^ roundKeys[16];
                BlockCipherState.right = finalRight;
                int finalLeft = newLeft ^ roundKeys[17];
                BlockCipherState.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                BlockCipherState.update(roundKeys);
                // The pair of ints starting at position lands in out[2·position] to out[2·position
                // + 3]. For example, position 2 writes out[4] to out[7].
                int position = BlockCipherState.index;
                out[position << 1] = block[0];
                out[(position << 1) + 1] = block[1];
                out[(position << 1) + 2] = block[2];
                out[(position << 1) + 3] = block[3];
                BlockCipherState.index = position + 2;
            }
        }
    }
}
