/*
 * Static working state for a block decoder, shared by all callers and guarded by lock. reverse
 * does nothing, and round always returns 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// State of a string decoder whose tables were stripped: fields only; its helpers don't decode (hidden strings stay hidden).
final class FeistelState {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    static void reverse(int[] keys) {
    }

    static int round(int value) {
        return 0;
    }
}
