/*
 * Supplies the equality hooks of a Comparison: string equality through String.equals, reference
 * identity for objects, and a rule that counts a compare result of zero as true. getSymbol decodes
 * the operator text with decodeString. decodeString follows the same seed-and-XOR scheme as
 * BinaryExpression but uses this class's own key, so equal inputs decode differently in the two
 * classes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;

public final class EqualsExpression extends Comparison {

    // control-flow counters
    private static int flowCounter = 1;
    private static int flowState;

    private static long decodeKey() {
        return -6328717219247351126L;
    }

    public EqualsExpression(Node leftNode, Node rightNode, Span span) {
        super(leftNode, rightNode, span);
    }

    @Override
    public final boolean equalValues(String left, String right) {
        flowState = (flowCounter + 7) % 128;
        // left must be non-null. A null right simply gives false.
        boolean result = left.equals(right);
        int i = flowState + 39;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean isSame(Object first, Object second) {
        int i = flowCounter + 101;
        int state = i % 128;
        flowState = state;
        if (i % 2 != 0) {
            // always throws ArithmeticException
            int trap = 74 / 0;
        }
        // This compares references, not equals, so two distinct but equal objects give false.
        if (first != second) {
            return false;
        }
        state += 59;
        flowCounter = state % 128;
        return true;
    }

    @Override
    public final boolean isTruthy(int comparisonResult) {
        int start = flowState;
        int i = start + 29;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // Only an exact zero counts as true; a compare result of -1 or 1 gives false.
        if (comparisonResult == 0) {
            start += 3;
            flowCounter = start % 128;
            return true;
        }
        return false;
    }


    @Override
    public final String getSymbol() {
        int i = flowState + 115;
        flowCounter = i % 128;
        int length = (i % 2 == 0)
                ? KeyEvent.getMaxKeyCode() % 95
                : KeyEvent.getMaxKeyCode() >> 16;
        String result = decodeString(
                "",
                length);
        return result.intern();
    }

    private static String decodeString(String input, int length) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (StringDecoder.lock) {
            char[] decodedChars = StringDecoder.decodeChars(decodeKey(), inputChars, length);
            StringDecoder.index = 4;
            // Each char after the four seed chars is XORed with seed[index % 4] and (index −
            // 4)·key. The returned String skips the seed.
            while (StringDecoder.index < decodedChars.length) {
                StringDecoder.lastIndex = StringDecoder.index - 4;
                decodedChars[StringDecoder.index] ^= decodedChars[StringDecoder.index % 4] ^ StringDecoder.lastIndex * decodeKey();
                StringDecoder.index++;
            }
            return new String(decodedChars, 4, decodedChars.length - 4);
        }
    }

}
