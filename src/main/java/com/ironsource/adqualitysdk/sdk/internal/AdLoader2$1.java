package com.ironsource.adqualitysdk.sdk.internal;

// Owner of AdLoader2's retry tasks (ClearBusyAndLoadTask, LoadAndClearBusyTask).
final class AdLoader2$1 {
    final AdLoader2 outer;

    AdLoader2$1(AdLoader2 outer) {
        this.outer = outer;
    }
}
