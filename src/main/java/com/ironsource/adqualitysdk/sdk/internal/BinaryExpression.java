/*
 * Serves as the base for two-operand nodes. It stores the left and right child Nodes that
 * subclasses read in evaluate, and it defines structural equality, hashing and a text form.
 * Subclasses supply getSymbol. toString joins the left child, a separator, the symbol, a separator
 * and the right child, with each separator produced by decodeString while holding the
 * StringDecoder lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;

public abstract class BinaryExpression extends Node {

    /**
     * This constant is used both as the key passed to StringDecoder.decodeChars and as the
     * multiplier in decodeString's per-char mixing.
     */
    private static long decodeKey() {
        return 7027047932000963838L;
    }

    // control-flow counters
    private static int flowCounter = 1;
    private static int flowState;

    /**
     * Both children are set once in the constructor and may be null, and equals and hashCode
     * handle null on either side.
     */
    private Node left;
    private Node right;

    public final Node getRight() {
        int i = flowCounter + 59;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return right;
    }

    public BinaryExpression(Node left, Node right, Span span) {
        super(span);
        this.left = left;
        this.right = right;
    }

    public final Node getLeft() {
        int i = flowState;
        int i1 = i + 5;
        flowCounter = i1 % 128;
        Node result = left;
        if (i1 % 2 == 0) {
            // always throws ArithmeticException
            int trap = 43 / 0;
        }
        i += 45;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            // always throws ArithmeticException
            int trap = 38 / 0;
        }
        return result;
    }

    public abstract String getSymbol();

    @Override
    public boolean equals(Object o) {
        flowState = (flowCounter + 107) % 128;
        if (this == o) return true;
        // The exact-class check means an AndExpression never equals another subclass even when the
        // children match.
        if (o == null || getClass() != o.getClass()) return false;
        BinaryExpression that = (BinaryExpression) o;

        // Left children are compared null-safely: two nulls match, and null against non-null gives
        // false.
        if (left != null) {
            int i = flowCounter + 89;
            flowState = i % 128;
            if (i % 2 != 0) {
                left.equals(that.left);
                throw null;
            }
            if (!left.equals(that.left)) {
                flowCounter = (flowState + 117) % 128;
                flowCounter = (flowState + 97) % 128;
                return false;
            }
        } else if (that.left != null) {
            flowCounter = (flowState + 97) % 128;
            return false;
        }
        // The right child is compared last; when it is non-null, its equals result is the answer.
        Node node = right;
        Node node2 = that.right;
        if (node != null) {
            return node.equals(node2);
        }
        if (node2 == null) {
            return true;
        }
        int i = flowState + 69;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = flowState + 73;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            // always throws ArithmeticException
            int trap = 23 / 0;
        }
        // Computes 31·hash(left) + hash(right), hashing null as 0, which is consistent with
        // equals. For example, child hashes 2 and 5 give 67.
        int result = left != null ? left.hashCode() : 0;
        result = 31 * result;
        int rightHash = 0;
        if (right != null) {
            flowState = (flowCounter + 65) % 128;
            rightHash = right.hashCode();
        } else {
            flowState = (flowCounter + 49) % 128;
        }
        return result + rightHash;
    }

    @Override
    public String toString() {
        String result = new StringBuilder()
                .append(left).append(
                        decodeString(
                                "",
                                KeyEvent.getMaxKeyCode() >> 16).intern())
                .append(getSymbol()).append(
                        decodeString(
                                "",
                                KeyEvent.getMaxKeyCode() >> 16).intern())
                .append(right)
                .toString();
        int i = flowCounter + 17;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The first four chars returned by decodeChars act as a seed. Every later char is XORed with
     * seed[index % 4] and with (index − 4)·key. The seed is then dropped from the returned String.
     */
    private static String decodeString(String input, int max) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (StringDecoder.lock) {
            char[] decodedChars = StringDecoder.decodeChars(decodeKey(), inputChars, max);
            StringDecoder.index = 4;
            while (StringDecoder.index < decodedChars.length) {
                StringDecoder.lastIndex = StringDecoder.index - 4;
                // The compound XOR narrows the long result back to char, keeping only the low 16
                // bits. For example, index 5 uses seed[1] and a multiplier of 1.
                decodedChars[StringDecoder.index] ^= decodedChars[StringDecoder.index % 4] ^ StringDecoder.lastIndex * decodeKey();
                StringDecoder.index++;
            }
            return new String(decodedChars, 4, decodedChars.length - 4);
        }
    }

}
