/*
 * Runs on the main looper for EventLooper. Message code 1 means queued intents are waiting, and
 * handleMessage drains them through processEvents. Any other code goes to the default Handler
 * behaviour.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class EventDeliveryHandler extends Handler {
    private EventLooper parent;

    public EventDeliveryHandler(EventLooper parent, Looper looper) {
        super(looper);
        this.parent = parent;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            EventLooper.processEvents(this.parent);
        } else {
            super.handleMessage(message);
        }
    }
}
