/*
 * Holds three static ints and a shared lock; its prepare helper ignores every argument and always
 * returns a new empty char array.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
// Its helper methods return their input or an empty result: no cipher is written here.
final class XorCipherState {
    static int index;
    static int key;
    static final Object lock = new Object();
    static int offset;
    static char[] prepare(long key, char[] chars, int length) { return new char[0]; }
}
