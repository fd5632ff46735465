/*
 * Keeps static int state beside a shared lock object. All three char-array helpers ignore the key,
 * array and length they are passed and always return a new zero-length array, so a null array
 * raises no error.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
// Its helper methods return their input or an empty result: no cipher is written here.
final class StringDecoder {
    static int index;
    static int key;
    static int lastIndex;
    static final Object lock = new Object();
    static int offset;
    static int position;
    static int shift;
    static char[] decodeChars(long key, char[] chars, int length) { return new char[0]; }
    static char[] transform(long key, char[] chars, int length) { return new char[0]; }
    static char[] prepare(long key, char[] chars, int length) { return new char[0]; }
}
