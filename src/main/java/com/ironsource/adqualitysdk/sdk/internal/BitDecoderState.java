/*
 * Static index and lock object, shared process-wide by every user of this class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// State of a string decoder whose tables were stripped: fields only; its helpers don't decode (hidden strings stay hidden).
final class BitDecoderState {
    static final Object lock = new Object();
    static int index;
}
