/*
 * Gives AdLoadGate's retry tasks one shared reference to the gate.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Owner of AdLoadGate's retry tasks (ClearBusyAndLoadTask, LoadAndClearBusyTask).
final class LoadRetryOwner {
    final AdLoadGate outer;

    LoadRetryOwner(AdLoadGate outer) {
        this.outer = outer;
    }
}
