/*
 * Static index, left and right values and a lock object, all shared process-wide by whatever code
 * touches this class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
// Its helper methods return their input or an empty result: no cipher is written here.
final class BlockStringDecoder {
    static int index;
    static int left;
    static final Object lock = new Object();
    static int right;
    static void reverseKeys(int[] keys) {}
    static int feistel(int word) { return word; }
}
