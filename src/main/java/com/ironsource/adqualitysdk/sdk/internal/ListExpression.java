/*
 * Expression node that evaluates to a list: it copies its child nodes into an array, resolves each
 * child in order against the scope map and tracker, and wraps the list of unwrapped results in a
 * Value. Equality and hash codes use the class and the element array in order. toString joins the
 * elements between two decoded strings. The static counters are shared by every instance and are
 * rewritten on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListExpression extends Node {
    // Counters driving the obfuscated control flow.
    private static int flowStep;
    private static int flowState = 1;
    private static long xorKey = 774463218516940714L;
    /**
     * Child expressions in source order; evaluate keeps this order in the list it builds.
     */
    private Node[] elements;

    public ListExpression(List<Node> list, Span span) {
        super(span);
        // Sizing the array to the list lets toArray fill it in place, so later changes to the
        // caller's list do not reach this node.
        elements = new Node[list.size()];
        list.toArray(elements);
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decode(String encoded, int key) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // The lock guards the static fields of XorDecodeState, which serve as the loop state, so
        // two decodes cannot interleave their key and index.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] output = new char[input.length];
            XorDecodeState.index = 0;
            while (true) {
                int position = XorDecodeState.index;
                if (position >= input.length) {
                    return new String(output);
                }
                // The int product key*position is widened to long, XORed with the input char and
                // the static key, then cut to 16 bits; at position 0 the product is 0, so only the
                // static key's low 16 bits apply.
                output[position] = (char) (int) (input[position] ^ XorDecodeState.key * position ^ xorKey);
                XorDecodeState.index++;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        int state = flowStep;
        int sum = state + 41;
        int next = flowState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        boolean same = true;
        if (this == o) {
            state += 13;
            flowState = state % 128;
            return state % 2 == 0 ? false : same;
        }
        if (o != null) {
            int step = next + 1;
            flowStep = step % 128;
            if (step % 2 != 0) {
                Class<?> type = o.getClass();
                int trap = 80 / 0;
                if (ListExpression.class != type) {
                    return false;
                }
            } else {
                Class<?> type = o.getClass();
                if (ListExpression.class != type) {
                    return false;
                }
            }
            ListExpression other = (ListExpression) o;
            // Arrays.equals compares the elements in order with each Node's equals, so lists of
            // different length or order are unequal.
            boolean equals = Arrays.equals(elements, other.elements);
            int after = flowState + 59;
            flowStep = after % 128;
            if (after % 2 != 0) {
                int trap = 98 / 0;
            }
            return equals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int next = flowStep + 39;
        flowState = next % 128;
        if (next % 2 == 0) {
            Arrays.hashCode(elements);
            throw null;
        }
        // This is an order-sensitive hash over the same array, which keeps it consistent with
        // equals.
        int hashCode = Arrays.hashCode(elements);
        flowStep = (flowState + 113) % 128;
        return hashCode;
    }

    @Override
    public final String toString() {
        // The prefix, the joined elements and the suffix are assembled by appendToString into the
        // final text.
        String text = androidx.viewpager.widget.StringAppends.appendToString(new StringBuilder()
                .append(decode("", 19183 - TextUtils.getTrimmedLength("")).intern()).append(Node.join(elements)),
                decode("", KeyEvent.normalizeMetaState(0) + 6857));
        int next = flowState + 5;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker tracker) {
        // Holds the plain resolved objects, not Value wrappers; an empty element array yields an
        // empty list.
        ArrayList list = new ArrayList<>();
        Node[] expressions = elements;
        int length = expressions.length;
        flowState = (flowStep + 63) % 128;
        for (int i = 0; i < length; i++) {
            flowState = (flowStep + 37) % 128;
            // resolve returns a Value, and getValue unwraps it before it is stored.
            list.add(expressions[i].resolve(scopeMap, tracker).getValue());
        }
        return new Value(list);
    }
}
