/*
 * Implements a name-lookup node that stores a name passed through StringInterner.intern. evaluate
 * reads the name from the ScopeMap and falls back to activityTracker.lookup only when that read
 * throws. If the fallback also finds nothing, the failure is logged through ErrorLogger and a null
 * Value is returned. Equality and hashing depend on the name alone, and toString returns the name.
 * decodeString builds the log text with a generator over four seed chars and four key chars, while
 * holding the CipherState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class PropertyExpression extends Node {

    // control-flow counters
    private static int flowCounter = 1;
    private static int flowState;
    private String value;

    private static char cipherChar() {
        return '\ua3c7';
    }

    private static long cipherLong() {
        return 0L;
    }

    private static int cipherInt() {
        return 0;
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker activityTracker) {
        try {
            // A successful scope lookup is wrapped even when it returns null. The fallback runs
            // only when get throws.
            return new Value(scopeMap.get(getValue()));
        } catch (Exception e) {
            Binding binding = activityTracker.lookup(getValue());
            // A non-null binding from the tracker becomes the result, and no error is logged.
            if (binding != null) {
                return new Value(binding);
            }
            ErrorLogger.error(
                    activityTracker.getTag(),
                    decodeString(
                            "",
                            ViewConfiguration.getWindowTouchSlop() >> 8,
                            "", "\0\0\0\0",
                            (char) (35422 - KeyEvent.keyCodeFromString(""))
                    ).intern() + this + describe(),
                    e
                    );
            Value result = new Value(null);
            int i = flowState + 53;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return result;
        }
    }

    /**
     * swap and maskKey must each hold at least four chars because indices wrap with % 4, and text
     * must be non-null. type is XORed into seed[0] and length is added to keys[2], so both
     * arguments change the generated stream.
     */
    private static String decodeString(String text, int length, String swap, String maskKey, char type) {
        char[] maskChars = maskKey != null ? maskKey.toCharArray() : null;
        char[] swapChars = swap != null ? swap.toCharArray() : null;
        char[] input = text != null ? text.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] seed = swapChars.clone();
            char[] keys = maskChars.clone();
            seed[0] = (char) (type ^ seed[0]);
            keys[2] += (char) length;
            int size = input.length;
            char[] result = new char[size];
            CipherState2.index = 0;
            while (CipherState2.index < size) {
                int position = CipherState2.index;
                int next = (position + 2) % 4;
                int prev = (position + 3) % 4;
                // For each position p, the mixed value is (seed[p % 4]·32718 + keys[(p + 2) % 4])
                // % 65535. For example, a seed of 1 and a key of 2 give 32720. The carry goes into
                // keys[(p + 3) % 4] and the mixed value goes into seed[(p + 3) % 4].
                int temp = seed[position % 4] * 32718;
                char keyChar = keys[next];
                char mixed = (char) ((temp + keyChar) % 65535);
                CipherState2.lastChar = mixed;
                keys[prev] = (char) ((seed[prev] * 32718 + keyChar) / 65535);
                seed[prev] = mixed;
                int out = CipherState2.index;
                // cipherLong and cipherInt return 0, so the input char is changed only by the
                // mixed value and cipherChar.
                result[out] = (char) (int) (mixed ^ input[out] ^ cipherLong() ^ cipherInt() ^ cipherChar());
                CipherState2.index = out + 1;
            }
            return new String(result);
        }
    }

    public PropertyExpression(String value, Span span) {
        super(span);
        this.value = StringInterner.intern(value);
    }

    @Override
    public final boolean equals(Object o) {
        int i = flowCounter + 67;
        flowState = i % 128;
        if (i % 2 != 0) {
            // always throws ArithmeticException
            int trap = 33 / 0;
        }
        if (this == o) return true;
        // An exact-class check is used, so equality requires both objects to be
        // PropertyExpressions with equal names.
        if (o == null || o.getClass() != PropertyExpression.class) return false;

        PropertyExpression that = (PropertyExpression) o;
        boolean equals = value.equals(that.value);
        flowCounter = (flowState + 75) % 128;
        return equals;
    }

    @Override
    public final int hashCode() {
        flowState = (flowCounter + 33) % 128;
        // A null name hashes to 0. Otherwise the hash is the name's own String hash, which is
        // consistent with equals.
        if (value != null) {
            int hashCode = value.hashCode();
            flowCounter = (flowState + 117) % 128;
            return hashCode;
        }
        return 0;
    }

    @Override
    public final String toString() {
        int i = flowState + 33;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            getValue();
            throw null;
        }
        // Returning the bare name means a BinaryExpression's toString shows a property child as
        // its plain name.
        return getValue();
    }

    public final String getValue() {
        int i = flowCounter = (flowState + 111) % 128;
        String out = value;
        int i1 = i + 87;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return out;

    }
}
