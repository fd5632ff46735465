/*
 * Static character and integer fields with two separate lock objects, LOCK and lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class CipherState2 {
    static final Object LOCK = new Object();
    static char current;
    static int index;
    static char last;
    static int lastChar;
    static final Object lock = new Object();
}
