package com.ironsource.adqualitysdk.sdk.internal;

final class LoadAndClearBusyTask extends SafeRunnable {
    private AdLoader2$1 parent;

    public LoadAndClearBusyTask(AdLoader2$1 b) {
        super();
        parent = b;
    }

    @Override
    public final void execute() {
        parent.outer.load();
        AdLoader2.setBusy(parent.outer, false);
    }
}
