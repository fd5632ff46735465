/*
 * Static counters and a lock object, shared by every user of the class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class AdUnitDecodeLock {
    static int index;
    static final Object lock = new Object();
    static int position;
}
