/*
 * Static fields of a decoder, shared by all callers and guarded by lock. The class holds no
 * methods.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// State of a string decoder whose tables were stripped: fields only; its helpers don't decode (hidden strings stay hidden).
final class GridDecoderState {
    static final Object lock = new Object();
    static int first;
    static int second;
    static int firstColumn;
    static int firstRow;
    static int index;
    static int secondColumn;
    static int secondRow;
}
