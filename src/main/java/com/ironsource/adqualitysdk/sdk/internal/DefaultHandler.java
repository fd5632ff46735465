/*
 * A statement that does nothing but return an empty Value marked, so an enclosing CompositeHandler
 * returns straight away with it; its text form is a decoded constant.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

public final class DefaultHandler extends BaseItemList {
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    private static long key = 3904419276825089636L;

    @Override
    public final Value process(ScopeMap scopeMap, ActivityTracker activityTracker) {
        // The marked empty Value is what ends an enclosing CompositeHandler.
        Value value = new Value(null);
        value.setMarked(true);
        stateIndex = (stateCounter + 5) % 128;
        return value;
    }

    @Override
    public final String toString() {
        int i = stateIndex + 25;
        stateCounter = i % 128;
        char c = i % 2 == 0 ? '\u0016' : '0';
        String intern = decodeString("", TextUtils.lastIndexOf("", c) + 39302).intern();
        return intern;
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
}
