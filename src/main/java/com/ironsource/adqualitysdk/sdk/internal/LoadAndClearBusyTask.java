/*
 * Runs AdLoadGate's load and only afterwards clears its busy flag. If load throws, the flag stays
 * set.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class LoadAndClearBusyTask extends SafeRunnable {
    private LoadRetryOwner parent;

    public LoadAndClearBusyTask(LoadRetryOwner parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void execute() {
        parent.outer.load();
        AdLoadGate.setBusy(parent.outer, false);
    }
}
