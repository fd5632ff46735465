/*
 * Static integer fields with two separate lock objects, LOCK and lock, shared process-wide.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class DecodeState {
    static final Object LOCK = new Object();
    static int index;
    static int key;
    static final Object lock = new Object();
    static int value;
}
