/*
 * Static state of a decoder guarded by lock. prepare ignores its inputs and always returns an
 * empty array.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// State of a string decoder whose tables were stripped: fields only; its helpers don't decode (hidden strings stay hidden).
final class LongKeyCipher {
    static final Object lock = new Object();
    static int index;
    static int position;

    static char[] prepare(long key, char[] chars, int seed) {
        return new char[0];
    }
}
