/*
 * Static scratch values for one decode at a time; every caller shares them, so use them only while
 * holding lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class PairCipherState {
    static int first;
    static int firstColumn;
    static int firstRow;
    static int index;
    static final Object lock = new Object();
    static int second;
    static int secondColumn;
    static int secondRow;
}
