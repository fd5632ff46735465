/*
 * A single shared Node whose evaluate always yields an empty Value. The static initializer first
 * calls initKeys, which sets the key toString's decoder needs, and then builds the one instance.
 * getInstance hands that same object to every caller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

public final class DefaultProvider extends Node {
    private static long key;
    private static int stateCounter = 1;
    /**
     * Shared instance created once in the static initializer and returned by getInstance.
     */
    private static DefaultProvider instance;
    private static int stateIndex;

    static {
        // Must run before any decoding, because decodeString XORs with key, which is zero until
        // this sets it.
        initKeys();
        instance = new DefaultProvider();
        int i = stateCounter + 3;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public DefaultProvider() {
        super(Span.create("", -1));
    }

    /**
     * Returns the same object on every call; it is synchronized on the class.
     */
    public static synchronized DefaultProvider getInstance() {
        int i = stateIndex;
        DefaultProvider defaultProvider = instance;
        stateCounter = (i + 45) % 128;
        return defaultProvider;
    }

    @Override
    public final Value evaluate(ScopeMap scopeMap, ActivityTracker activityTracker) {
        // Yields a fresh empty Value each time and ignores the scope and tracker.
        Value value = new Value(null);
        int i = stateIndex + 71;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int i = stateIndex + 57;
        stateCounter = i % 128;
        return decodeString("", i % 2 == 0 ? ViewConfiguration.getTouchSlop() / 74 * 23226 : 23143 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
    }

    // XOR-decodes the string with a position-dependent key.
    private static String decodeString(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (DecodeState.lock) {
            DecodeState.key = i;
            char[] cArr = new char[charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray.length) {
                cArr[DecodeState.index] = (char) (charArray[DecodeState.index] ^ (DecodeState.key * DecodeState.index));
                cArr[DecodeState.index] = (char) (cArr[DecodeState.index] ^ key);
                DecodeState.index++;
            }
            return new String(cArr);
        }
    }

    /**
     * Sets the class key used by decodeString; calling it again writes the same value.
     */
    public static void initKeys() {
        key = -2523414403236143463L;
    }
}
