/*
 * A statement whose only job is to return an empty Value marked finished. That stop signal makes
 * an enclosing CompositeHandler leave its loop and pass the value up. It makes a SequenceHandler's
 * loop end and return a new empty Value. Its text form is a short decoded constant whose length
 * comes from ImageFormat.getBitsPerPixel.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;

public final class FormatHandler extends BaseItemList {

    private static int stateCounter = 1;
    private static int stateIndex = 0;
    private static char key0 = '\u5b92';
    private static char key2 = '\u352a';
    private static char key1 = '\u80bb';
    private static char key3 = '\u955b';

    @Override
    public final Value process(ScopeMap scopeMap, ActivityTracker activityTracker) {
        // The finished flag on this empty Value is what stops enclosing blocks and loops.
        Value value = new Value(null);
        value.markFinished();
        int i = stateCounter + 77;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int i = stateIndex + 49;
        stateCounter = i % 128;
        String intern = decodeString("",
                i % 2 == 0 ? 3 >>> ImageFormat.getBitsPerPixel(1) : 5 - ImageFormat.getBitsPerPixel(0)).intern();
        stateCounter = (stateIndex + 41) % 128;
        return intern;
    }

    // Decrypts the string pairwise with a 16-round TEA-style cipher and keeps the first i chars.
    private static String decodeString(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (AdUnitDecodeLock.lock) {
            char[] cArr = new char[charArray.length];
            AdUnitDecodeLock.index = 0;
            char[] cArr2 = new char[2];
            while (AdUnitDecodeLock.index < charArray.length) {
                cArr2[0] = charArray[AdUnitDecodeLock.index];
                cArr2[1] = charArray[AdUnitDecodeLock.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr2[1] = (char) (cArr2[1] - ((((cArr2[0] << 4) + key2) ^ (cArr2[0] + i2)) ^ ((cArr2[0] >>> 5) + key3)));
                    cArr2[0] = (char) (cArr2[0] - ((((cArr2[1] << 4) + key0) ^ (cArr2[1] + i2)) ^ ((cArr2[1] >>> 5) + key1)));
                    i2 -= 40503;
                }
                cArr[AdUnitDecodeLock.index] = cArr2[0];
                cArr[AdUnitDecodeLock.index + 1] = cArr2[1];
                AdUnitDecodeLock.index += 2;
            }
            // Only the first i chars of the decoded pairs are returned.
            return new String(cArr, 0, i);
        }
    }
}
