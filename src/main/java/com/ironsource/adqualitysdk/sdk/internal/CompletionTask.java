/*
 * A SafeRunnable that calls an AsyncStorage completion callback when it runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class CompletionTask extends SafeRunnable {
    private final AsyncStorage.CompletionCallback callback;

    CompletionTask(AsyncStorage.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.onComplete();
    }
}
