/*
 * Implements the logical-and node of an expression tree. evaluate resolves the left child and
 * resolves the right child only when the left result is truthy, then wraps the boolean in a Value.
 * getSymbol produces the operator text by passing a fixed pair of ints through decodeChars.
 * decodeChars rebuilds characters while holding the shared CipherState lock and trims the result
 * to the requested length.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class AndExpression extends BinaryExpression {

    // control-flow counters
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * decodeChars clones this schedule on each call, so expandKey works on a private copy and the
     * static array itself is left alone.
     */
    private static int[] keySchedule = {};

    public AndExpression(Node leftNode, Node rightNode, Span span) {
        super(leftNode, rightNode, span);
    }

    @Override
    public final String getSymbol() {
        int i = flowCounter + 93;
        flowState = i % 128;
        // callCount is the number of decoded chars kept. View.getDefaultSize(0, 0) returns its
        // size argument (0) for an unspecified spec, so the even branch yields 2.
        int callCount = (i % 2 != 0) ? 2 % View.getDefaultSize(0, 0) : View.getDefaultSize(0, 0) + 2;
        int[] keyBlocks = new int[]{-306365162, -1749880255};
        String result = decodeChars(keyBlocks, callCount);
        // Interning makes repeated calls share one String instance.
        return result.intern();
    }

    @Override
    public final Value evaluate(ScopeMap context, ActivityTracker activityTracker) {
        // The && short-circuits, so when the left side is falsy the right child is never resolved
        // and none of its resolve side effects run.
        boolean result = getLeft().resolve(context, activityTracker).isTruthy() &&
                getRight().resolve(context, activityTracker).isTruthy();
        return new Value(result);
    }

    /**
     * Reads input two ints at a time, so input must have an even length. length must not exceed
     * twice input.length, or the String constructor throws.
     */
    private static String decodeChars(int[] input, int length) {
        // CipherState's static fields serve as shared working registers, and this lock keeps
        // concurrent decodes from overwriting each other.
        synchronized (CipherState.lock) {
            char[] buffer1 = new char[4];
            // Each int yields two chars, so two input ints fill four output chars.
            char[] resultBuffer = new char[input.length << 1];
            int[] tempKeys = keySchedule.clone();
            CipherState.index = 0;
            while (CipherState.index < input.length) {
                int position = CipherState.index;
                int word = input[position];
                buffer1[0] = (char) (word >> 16);
                buffer1[1] = (char) word;
                buffer1[2] = (char) (input[position + 1] >> 16);
                buffer1[3] = (char) input[position + 1];
                CipherState.leftWord = (buffer1[0] << 16) + buffer1[1];
                CipherState.rightWord = (buffer1[2] << 16) + buffer1[3];
                // Rounds read schedule entries 0–15 and the final step reads entries 16 and 17, so
                // after expandKey the schedule must hold at least 18 entries.
                CipherState.expandKey(tempKeys);
                // Each round XORs the left word with a round key, passes it through round, XORs
                // the result into the right word, and then swaps the halves.
                for (int step = 0; step < 16; step++) {
                    CipherState.leftWord ^= tempKeys[step];
                    int mixed = CipherState.round(CipherState.leftWord) ^ CipherState.rightWord;
                    CipherState.rightWord = CipherState.leftWord;
                    CipherState.leftWord = mixed;
                }
                // Undoes the last round's swap, then XORs the halves with schedule entries 16 and
                // 17.
                int swapped = CipherState.leftWord;
                CipherState.leftWord = CipherState.rightWord;
                CipherState.rightWord = swapped;
                int right = swapped ^ tempKeys[16];
                CipherState.rightWord = right;
                int left = CipherState.leftWord ^ tempKeys[17];
                CipherState.leftWord = left;
                buffer1[0] = (char) (left >>> 16);
                buffer1[1] = (char) left;
                buffer1[2] = (char) (right >>> 16);
                buffer1[3] = (char) right;
                CipherState.expandKey(tempKeys);
                int outIndex = CipherState.index;
                resultBuffer[outIndex << 1] = buffer1[0];
                resultBuffer[(outIndex << 1) + 1] = buffer1[1];
                resultBuffer[(outIndex << 1) + 2] = buffer1[2];
                resultBuffer[(outIndex << 1) + 3] = buffer1[3];
                // The index advances by two ints per block, so each block writes four chars
                // starting at outIndex << 1.
                CipherState.index = outIndex + 2;
            }
            return new String(resultBuffer, 0, length);
        }
    }
}
