/*
 * Implements indexing. evaluate resolves the right child as a key and the left child as a
 * container. It then selects by string key from a JSONObject, by integer position from a
 * JSONArray, a List or an object array, or by the raw key object from a Map. On the even branch,
 * an unsupported container or an exception during the left resolve or the lookup is logged through
 * ErrorLogger with the node text, and a Value holding null is returned instead of an error
 * propagating. decodeText builds the log text from a slice of encodedChars described by a four-int
 * descriptor, while holding the DecodeState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexExpression extends BinaryNode {

    // control-flow counters
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] encodedChars = {};

    public IndexExpression(Node left, Node right, Span span) {
        super(left, right, span);
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker activityTracker) {
        int i = flowCounter + 37;
        flowState = i % 128;
        if (i % 2 == 0) {
            // The right child is resolved before the try, so failures while resolving it are not
            // caught here.
            Value leaf = getRight().resolve(scopeMap, activityTracker);
            Value result;
            try {
                Value branch = getLeft().resolve(scopeMap, activityTracker);
                Object branchValue = branch.getValue();
                if (branchValue instanceof JSONObject) {
                    // opt returns null for a missing key instead of throwing. The key must be a
                    // String; any other type raises a ClassCastException, which the catch below
                    // logs.
                    return new Value(((JSONObject) branchValue).opt((String) leaf.getValue()));
                }
                if (branchValue instanceof JSONArray) {
                    // The index is truncated by intValue, so 1.9 selects position 1. An
                    // out-of-range position gives null from opt.
                    return new Value(((JSONArray) branchValue).opt(leaf.asNumber().intValue()));
                }
                if (branchValue instanceof Map) {
                    // Map.get uses the raw key object, so a key of a different boxed type (for
                    // example Double against Integer keys) misses and returns null.
                    result = new Value(((Map) branchValue).get(leaf.getValue()));
                } else {
                    if (branchValue instanceof List) {
                        // An out-of-range List index throws, and the catch below turns that into a
                        // logged null Value.
                        return new Value(((List) branchValue).get(leaf.asNumber().intValue()));
                    }
                    // A null container fails at getClass, and a primitive array such as int[]
                    // fails the Object[] cast. Both are caught below.
                    if (branchValue.getClass().isArray()) {
                        return new Value(((Object[]) branchValue)[leaf.asNumber().intValue()]);
                    }
                    ErrorLogger.error(
                            activityTracker.getTag(),
                            decodeText(new int[]{}, true, "").intern() + this + describe()
                                    + decodeText(new int[]{}, true, null).intern() + branchValue,
                            null
                    );
                    return new Value(null);
                }
            } catch (Exception e) {
                ErrorLogger.error(
                        activityTracker.getTag(),
                        decodeText(new int[]{}, true, "").intern() + this + describe(),
                        e);
                return new Value(null);
            }
            int i1 = flowState + 37;
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return result;
        }
        // On this branch the right child is resolved, the left child is resolved inside the try,
        // and the catch logs through ErrorLogger before a null Value is returned.
        getRight().resolve(scopeMap, activityTracker);
        try {
            boolean isObject = getLeft().resolve(scopeMap, activityTracker).getValue() instanceof JSONObject;
            throw null;
        } catch (Exception e) {
            ErrorLogger.error(
                    activityTracker.getTag(),
                    decodeText(new int[]{}, true, "").intern() + this + describe(),
                    e);
        }
        return new Value(null);
    }

    /**
     * offsets holds start, length, key and shift into encodedChars, so it needs at least four
     * entries, and start + length must fit within encodedChars. The copied slice is optionally
     * unfolded using the bytes of text, then rotated left by shift, optionally reversed, and
     * finally has key subtracted from every char.
     */
    private static String decodeText(int[] offsets, boolean keepSymbolsOnly, String text) {
        byte[] inputBytes;
        try {
            // getBytes is given a charset name. Its checked UnsupportedEncodingException is passed
            // through rethrow so it escapes without a throws clause.
            inputBytes = text != null ? text.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        synchronized (DecodeState2.lock) {
            int start = offsets[0];
            int length = offsets[1];
            int key = offsets[2];
            int shift = offsets[3];

            char[] original = encodedChars;
            char[] decoded = new char[length];
            System.arraycopy(original, start, decoded, 0, length);

            if (inputBytes != null) {
                char[] result = new char[length];
                DecodeState2.index = 0;
                char previous = 0;

                while (DecodeState2.index < length) {
                    // Each output char equals twice the stored char, plus 1 when the matching byte
                    // is 1, minus the previous output char. For example, a stored 5 with byte 1
                    // and previous 3 gives 10 + 1 − 3 = 8.
                    if (inputBytes[DecodeState2.index] == 1) {
                        result[DecodeState2.index] = (char) ((decoded[DecodeState2.index] << 1) + 1 - previous);
                    } else {
                        result[DecodeState2.index] = (char) ((decoded[DecodeState2.index] << 1) - previous);
                    }
                    previous = result[DecodeState2.index];
                    DecodeState2.index++;
                }
                decoded = result;
            }

            if (shift > 0) {
                char[] buffer = new char[length];
                System.arraycopy(decoded, 0, buffer, 0, length);
                // Rotates left by shift. For example, with length 5 and shift 2, [a b c d e]
                // becomes [c d e a b].
                System.arraycopy(buffer, 0, decoded, length - shift, shift);
                System.arraycopy(buffer, shift, decoded, 0, length - shift);
            }
            if (keepSymbolsOnly) {
                char[] swapped = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    // Reverses the array in place of order: output index i takes input index
                    // length − 1 − i.
                    swapped[DecodeState2.index] = decoded[length - DecodeState2.index - 1];
                    DecodeState2.index++;
                }
                decoded = swapped;
            }
            if (key > 0) {
                for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                    // Subtracts the key from every char, wrapping modulo 65536 in char arithmetic.
                    decoded[DecodeState2.index] -= offsets[2];
                }
            }
            return new String(decoded);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
