/*
 * Two static ints and a final lock object, shared by every caller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class TableDecodeState {
    static int index;
    static int length;
    static final Object lock = new Object();
}
