/*
 * One static int beside a final lock object, both shared by all callers.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class ShuffleDecoderState {
    static int index;
    static final Object lock = new Object();
}
