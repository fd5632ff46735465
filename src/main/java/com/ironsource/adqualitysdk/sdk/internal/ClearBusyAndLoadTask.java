/*
 * Clears the gate's busy flag and then calls load, so the gate becomes ready and notifies its
 * listeners.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ClearBusyAndLoadTask extends SafeRunnable {
    private LoadRetryOwner parent;

    public ClearBusyAndLoadTask(LoadRetryOwner parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void execute() {
        // Busy must be cleared first, or load would return without doing anything.
        AdLoadGate.setBusy(parent.outer, false);
        parent.outer.load();
    }
}
