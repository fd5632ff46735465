/*
 * Implements the addition node of the expression tree. evaluate resolves both operand nodes, joins
 * them as text when either value is a String, and otherwise adds them as numbers in the widest
 * type present (Double, then Long, then Integer). getSymbol builds its symbol text at runtime with
 * the block decoder below. That decoder works through static fields of BlockStringDecoder, so each
 * decode runs under that class's shared lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

public final class AddOperator extends BinaryExpression {
    private static int counterClockwise = 0;
    private static int string = 1;
    /**
     * Eighteen keys: entries 0 to 15 are used one per round, and 16 and 17 are XORed in after the
     * last round. The table is cloned on every call, so reverseKeys works on a per-call copy.
     */
    private static int[] keyTable = {-819053797, 2007702006, 340066699, -1049210336, 227062326, 1069575291, -1521549027, -2124621893, -1534716663, 1570578371, -1750813406, -393723953, -901141583, -1159684686, -2012496767, 1433237557, 1097139458, 626852395};

    // Decodes a string by running each pair of ints through a 16-round Feistel network keyed by the table.
    private static String getString(int[] iArray, int n) {
        // index, left and right are static fields shared by every caller, so two decodes running
        // at once without this lock would overwrite each other's state.
        synchronized (BlockStringDecoder.lock) {
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer is twice the input length. The final
            // String keeps only the first n chars, which drops any trailing padding in the last
            // block.
            char[] result = new char[iArray.length << 1];
            int[] keys = keyTable.clone();
            BlockStringDecoder.index = 0;
            while (true) {
                int index = BlockStringDecoder.index;
                if (index >= iArray.length) {
                    // n must not exceed twice iArray.length, or the String constructor throws.
                    return new String(result, 0, n);
                }
                int value = iArray[index];
                // The pair of ints at index and index+1 is split into four 16-bit chars and
                // rejoined into the left and right halves. iArray must therefore have an even
                // length, or index+1 runs past the end.
                char c1 = block[0] = (char) (value >> 16);
                char c2 = block[1] = (char) value;
                char c3 = block[2] = (char) (iArray[index + 1] >> 16);
                index++;
                char c4 = block[3] = (char) iArray[index];
                BlockStringDecoder.left = (c1 << 16) + c2;
                BlockStringDecoder.right = (c3 << 16) + c4;
                BlockStringDecoder.reverseKeys(keys);
                // Each round XORs the left half with that round's key, passes it through feistel,
                // XORs the result into the right half, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockStringDecoder.feistel(BlockStringDecoder.left ^= keys[round]) ^ BlockStringDecoder.right;
                    int previousLeft = BlockStringDecoder.left;
                    BlockStringDecoder.left = mixed;
                    BlockStringDecoder.right = previousLeft;
                }
                // Undoes the swap from the last round, then XORs the halves with keys 16 and 17
                // before splitting them back into chars.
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
                // The index moves on by two ints per block, and position<<1 places the four output
                // chars of each block one after another.
                BlockStringDecoder.index = position + 2;
            }
        }
    }

    public AddOperator(Node node, Node node2, Span span) {
        super(node, node2, span);
    }

    @Override
    public final String getSymbol() {
        string = (counterClockwise + 21) % 128;
        // intern returns the pooled copy, so repeated calls hand back the same String instance.
        String string2 = AddOperator.getString(new int[]{2130681921, 446400518}, 1 - TextUtils.indexOf("", "")).intern();
        counterClockwise = (string + 5) % 128;
        return string2;
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker activityTracker) {
        string = (counterClockwise + 35) % 128;
        // Both operands are resolved, left first, before any type is checked, so the side effects
        // of both always happen. For example, "a" + 1 gives "a1", 2 + 3 gives Integer 5, 2 + 3L
        // gives Long 5, and 2 + 1.5 gives Double 3.5.
        Value value = this.getLeft().resolve(scopeMap, activityTracker);
        Value value2 = this.getRight().resolve(scopeMap, activityTracker);
        if (!(value.getValue() instanceof String)) {
            int n = string + 67;
            counterClockwise = n % 128;
            boolean rightIsString = value2.getValue() instanceof String;
            if (n % 2 != 0) {
                int n2 = 59 / 0;
            }
            if (!rightIsString) {
                // Both sides are converted with asNumber. A Double on either side falls through to
                // the double sum at the end of this branch.
                Number number = value.asNumber();
                Number number2 = value2.asNumber();
                if (!(number instanceof Double)) {
                    int n3 = string + 43;
                    counterClockwise = n3 % 128;
                    if (n3 % 2 != 0) {
                        throw null;
                    }
                    if (!(number2 instanceof Double)) {
                        if (!(number instanceof Long) && !(number2 instanceof Long)) {
                            // Plain int addition wraps on overflow instead of widening to Long:
                            // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                            Integer sum = number.intValue() + number2.intValue();
                            Value value3 = new Value(sum);
                            int n4 = string + 57;
                            counterClockwise = n4 % 128;
                            if (n4 % 2 != 0) {
                                int n5 = 14 / 0;
                            }
                            return value3;
                        }
                        // The Long path is used when either side is a Long; an Integer operand is
                        // widened through longValue.
                        Long l = number.longValue() + number2.longValue();
                        Value value3 = new Value(l);
                        counterClockwise = (string + 41) % 128;
                        return value3;
                    }
                }
                Double d = number.doubleValue() + number2.doubleValue();
                return new Value(d);
            }
        }
        // Text path: string conversion turns a null operand into "null", so "x" + null gives
        // "xnull".
        return new Value(value.getValue() + "" + value2.getValue());
    }
}
