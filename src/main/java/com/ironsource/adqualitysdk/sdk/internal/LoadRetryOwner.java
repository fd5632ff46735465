package com.ironsource.adqualitysdk.sdk.internal;

// Owner of AdLoader2's retry tasks (ClearBusyAndLoadTask, LoadAndClearBusyTask).
final class LoadRetryOwner {
    final AdLoader2 outer;

    LoadRetryOwner(AdLoader2 outer) {
        this.outer = outer;
    }
}
