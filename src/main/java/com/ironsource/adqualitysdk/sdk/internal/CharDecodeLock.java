/*
 * Static integer fields plus two separate lock objects, LOCK and lock. Holding one does not
 * exclude code that synchronizes on the other.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Decoder state (fields only). The hidden-string tables were stripped; this is no working decoder.
final class CharDecodeLock {
    static final Object LOCK = new Object();
    static int charA;
    static int charB;
    static int colA;
    static int colB;
    static int firstChar;
    static int firstCol;
    static int firstRow;
    static int index;
    static final Object lock = new Object();
    static int rowA;
    static int rowB;
    static int secondChar;
    static int secondCol;
    static int secondRow;
}
