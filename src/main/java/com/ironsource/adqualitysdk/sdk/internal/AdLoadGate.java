/*
 * Gates loading behind a ready flag: load marks the gate ready and notifies the registered
 * LoadListener objects unless busy is set, and setBusy turns that flag on or off.
 * ClearBusyAndLoadTask uses setBusy. All fields are guarded by the instance monitor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

// The state AdLoader waits on before it loads.
final class AdLoadGate {
    private final Context context;
    private final List<LoadListener> listeners = new ArrayList<>();
    private boolean ready;
    private boolean busy;

    AdLoadGate(Context context) {
        this.context = context;
    }

    final synchronized boolean isReady() {
        return ready;
    }

    final synchronized void addListener(LoadListener listener) {
        listeners.add(listener);
    }

    final synchronized void removeListener(LoadListener listener) {
        listeners.remove(listener);
    }

    final synchronized void release() {
        listeners.clear();
    }

    static void setBusy(AdLoadGate loader, boolean busy) {
        synchronized (loader) {
            loader.busy = busy;
        }
    }

    // Becomes ready and tells the waiting listeners (they remove themselves, so a copy is walked).
    final void load() {
        List<LoadListener> waiting;
        // Listeners are called only after the lock is released, so a listener that blocks or calls
        // back into the gate does not hold the monitor.
        synchronized (this) {
            // While busy, load returns without setting ready or notifying anyone, and the call is
            // not queued for later.
            if (busy) {
                return;
            }
            // Nothing in the class resets ready, so once load succeeds, isReady stays true.
            ready = true;
            waiting = new ArrayList<>(listeners);
        }
        for (LoadListener listener : waiting) {
            listener.onReady();
        }
    }
}
