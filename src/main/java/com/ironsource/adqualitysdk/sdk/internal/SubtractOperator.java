/*
 * Subtracts the second number from the first in the widest type either one has: Double over Long
 * over Integer. getSymbol builds its symbol text at runtime with the same 18-key block decoder as
 * AddOperator, but from this class's own key table. The decoder keeps its state in static fields
 * of BlockStringDecoder, so each decode runs under that class's shared lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

public final class SubtractOperator extends ArithmeticOperator {
    private static int causelist = 1;
    /**
     * Keys 0 to 15 are used one per round, and keys 16 and 17 are XORed in after the last round.
     * The table is cloned per call, so reverseKeys works on a copy.
     */
    private static int[] string = {-1813791029, 378759915, -386035245, -1370763544, 1366554802, 850724372, 673101224, -1956592446, -1294411188, 531925033, 299048595, 1613111057, 613364365, 1746495211, 1999306212, 2022911236, 1889081834, -482388342};
    private static int counterClockWide = 0;

    // Decodes a string by running each pair of ints through a 16-round Feistel network keyed by the table.
    private static String getString(int[] iArray, int n) {
        // The lock is needed because index, left and right are shared static fields; concurrent
        // decodes without it would corrupt each other's output.
        synchronized (BlockStringDecoder.lock) {
            char[] block = new char[4];
            // Two chars are produced per input int. The final String keeps only the first n chars
            // of the buffer, so n must not exceed twice iArray.length.
            char[] result = new char[iArray.length << 1];
            int[] keys = string.clone();
            BlockStringDecoder.index = 0;
            while (true) {
                int index = BlockStringDecoder.index;
                if (index >= iArray.length) {
                    return new String(result, 0, n);
                }
                int value = iArray[index];
                char c1 = block[0] = (char) (value >> 16);
                char c2 = block[1] = (char) value;
                // Reads the pair at index and index+1, so iArray must have an even length.
                char c3 = block[2] = (char) (iArray[index + 1] >> 16);
                index++;
                char c4 = block[3] = (char) iArray[index];
                BlockStringDecoder.left = (c1 << 16) + c2;
                BlockStringDecoder.right = (c3 << 16) + c4;
                BlockStringDecoder.reverseKeys(keys);
                // Each round XORs the left half with the round key, passes it through feistel,
                // XORs in the right half, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockStringDecoder.feistel(BlockStringDecoder.left ^= keys[round]) ^ BlockStringDecoder.right;
                    int previousLeft = BlockStringDecoder.left;
                    BlockStringDecoder.left = mixed;
                    BlockStringDecoder.right = previousLeft;
                }
                // Undoes the last swap and XORs the halves with keys 16 and 17 before they are
                // split back into four chars.
                int oldLeft = BlockStringDecoder.left;
                int oldRight = BlockStringDecoder.left = BlockStringDecoder.right;
                BlockStringDecoder.right = oldLeft;
                int newRight = oldLeft ^ keys[16];
                BlockStringDecoder.right = newRight;
                int newLeft = oldRight ^ keys[17];
                BlockStringDecoder.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockStringDecoder.reverseKeys(keys);
                int position = BlockStringDecoder.index;
                result[position << 1] = block[0];
                result[(position << 1) + 1] = block[1];
                result[(position << 1) + 2] = block[2];
                result[(position << 1) + 3] = block[3];
                // Moves on one block of two ints, matching the four chars just written at
                // position<<1.
                BlockStringDecoder.index = position + 2;
            }
        }
    }

    public SubtractOperator(Node node, Node node2, Span span) {
        super(node, node2, span);
    }

    @Override
    public final String getSymbol() {
        counterClockWide = (causelist + 93) % 128;
        // intern returns the pooled copy, so every call hands back the same String instance.
        String string = SubtractOperator.getString(new int[]{-357386271, -270667898}, 1 - TextUtils.getOffsetBefore("", 0)).intern();
        causelist = (counterClockWide + 75) % 128;
        return string;
    }

    @Override
    public final Number apply(Number number, Number number2) {
        // A Double on either side gives a double result: 5 - 1.5 gives 3.5.
        if (number instanceof Double || number2 instanceof Double) {
            return number.doubleValue() - number2.doubleValue();
        }
        if (!(number instanceof Long)) {
            int n2 = causelist + 53;
            counterClockWide = n2 % 128;
            if (n2 % 2 != 0) {
                throw null;
            }
            if (!(number2 instanceof Long)) {
                // Neither side is a Long here, so int subtraction is used, and it wraps on
                // overflow: Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
                Integer n = number.intValue() - number2.intValue();
                counterClockWide = (causelist + 89) % 128;
                return n;
            }
        }
        // Reached when either side is a Long: 5L - 2 gives Long 3.
        return number.longValue() - number2.longValue();
    }
}
