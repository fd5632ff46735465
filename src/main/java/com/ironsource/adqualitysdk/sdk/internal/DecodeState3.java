/*
 * Static counters, key and position fields with a lock object, shared by every user of the class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class DecodeState3 {
    static int count;
    static int counter;
    static int current;
    static int index;
    static int key;
    static final Object lock = new Object();
    static int position;
    static int previous;
}
