package com.ironsource.adqualitysdk.sdk.internal;

final class ClearBusyAndLoadTask extends SafeRunnable {
    private AdLoader2$1 parent;

    public ClearBusyAndLoadTask(AdLoader2$1 b) {
        super();
        parent = b;
    }

    @Override
    public final void execute() {
        AdLoader2.setBusy(parent.outer, false);
        parent.outer.load();
    }
}
