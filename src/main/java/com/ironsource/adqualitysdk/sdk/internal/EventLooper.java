/*
 * A process-wide singleton that batches intents. sendBroadcast appends to a pending list and posts
 * message 1 to the main-looper handler only if none is queued, so a burst of sends leads to one
 * delivery pass. processEvents then takes and clears the list and broadcasts each intent limited
 * to the app's own package.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

// The library's event bus: queues broadcasts and delivers them inside the app.
final class EventLooper {
    private static EventLooper instance;
    private final Context context;
    private final Handler handler;
    private final List<Intent> pending = new ArrayList<>();

    private EventLooper(Context context) {
        this.context = context;
        this.handler = new EventDeliveryHandler(this, context.getMainLooper());
    }

    static synchronized EventLooper getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used; contexts passed on later calls are ignored.
            instance = new EventLooper(context.getApplicationContext());
        }
        return instance;
    }

    final void sendBroadcast(Intent intent) {
        synchronized (pending) {
            pending.add(intent);
            // The check under the list lock means ten quick sends post one message, not ten.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    // Delivers the queued intents inside the app (on the main looper).
    static void processEvents(EventLooper looper) {
        List<Intent> intents;
        synchronized (looper.pending) {
            // Copying under the lock and sending outside it lets new intents be queued during
            // delivery. They go out in the next pass, because sendBroadcast posts a fresh message
            // once this one is consumed.
            intents = new ArrayList<>(looper.pending);
            looper.pending.clear();
        }
        for (Intent intent : intents) {
            // setPackage restricts the broadcast to receivers in this app.
            looper.context.sendBroadcast(intent.setPackage(looper.context.getPackageName()));
        }
    }
}
