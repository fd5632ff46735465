package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class EventLooper$1 extends Handler {
    private EventLooper parent;

    public EventLooper$1(EventLooper parent, Looper looper) {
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
