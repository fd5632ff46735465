/*
 * Implements the greater-than operator. accepts maps a compare result to true only when it is
 * strictly positive, and getSymbol decodes the operator text. decodeString processes the input in
 * pairs of chars, running a 16-round mix per pair with four fixed key chars and a running delta,
 * while holding the PairCipherState lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

public final class GreaterThanExpression extends ComparisonOperator {

    // control-flow counters
    private static int flowCounter = 1;
    private static int flowState;

    /**
     * These four constant key chars are read in every round of decodeString: keyWord0 and keyWord1
     * update the second char of a pair, and keyWord2 and keyWord3 update the first.
     */
    private static char keyWord3() {
        return '\u731c';
    }

    private static char keyWord1() {
        return '\u2c6e';
    }

    private static char keyWord2() {
        return '\u6bfa';
    }

    private static char keyWord0() {
        return '\ub40d';
    }

    public GreaterThanExpression(Node leftNode, Node rightNode, Span span) {
        super(leftNode, rightNode, span);
    }

    @Override
    public final boolean accepts(int compareResult) {
        int start = flowCounter;
        int i = start + 65;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // The test is strict: 3 gives true, while 0 and negative values give false.
        if (compareResult > 0) {
            return true;
        }
        start += 51;
        flowState = start % 128;
        return false;
    }

    @Override
    public final String getSymbol() {
        int i = flowCounter + 109;
        flowState = i % 128;
        int length = (i % 2 != 0)
                ? 1 / (ViewConfiguration.getScrollDefaultDelay() >>> 60)
                : (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
        String result = decodeString(
                "",
                length);
        result = result.intern();
        flowCounter = (flowState + 101) % 128;
        return result;
    }

    private static String decodeString(String input, int length) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (PairCipherState.lock) {
            // Input is consumed in pairs, so an odd-length input throws at position + 1. The
            // length argument must not exceed the input length.
            char[] dataChars = new char[inputChars.length];
            PairCipherState.index = 0;
            char[] tempKeys = new char[2];
            while (PairCipherState.index < inputChars.length) {
                int position = PairCipherState.index;
                tempKeys[0] = inputChars[position];
                tempKeys[1] = inputChars[position + 1];
                // delta starts at a fixed value and drops by a fixed step each round, so every
                // round applies a different offset.
                int delta = 58224;

                for (int rounds = 0; rounds < 16; rounds++) {
                    char high = tempKeys[1];
                    char low = tempKeys[0];
                    // The second char is updated first using the first char, and then the first
                    // char is updated using the new second char. The subtractions wrap modulo
                    // 65536 through the char cast.
                    char newHigh = (char) (high - ((low + delta) ^ ((low << 4) + keyWord0()) ^ ((low >>> 5) + keyWord1())));
                    tempKeys[1] = newHigh;
                    int mixed = (newHigh + delta) ^ ((newHigh << 4) + keyWord2());
                    tempKeys[0] = (char) (low - (((newHigh >>> 5) + keyWord3()) ^ mixed));
                    delta -= 40503;
                }

                int out = PairCipherState.index;
                dataChars[out] = tempKeys[0];
                dataChars[out + 1] = tempKeys[1];
                PairCipherState.index = out + 2;
            }
            // Only the first length chars are kept, and any trailing decoded chars are discarded.
            return new String(dataChars, 0, length);
        }
    }
}
