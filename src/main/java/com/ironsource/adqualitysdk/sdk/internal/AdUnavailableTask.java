/*
 * A SafeRunnable that reports a failure to an AdCallback. It passes the stored response and null
 * as the second argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Tells the caller that no ad came back.
final class AdUnavailableTask extends SafeRunnable {
    private final CachedResponse response;
    private final AdCallback adCallback;

    AdUnavailableTask(CachedResponse response, AdCallback adCallback) {
        this.response = response;
        this.adCallback = adCallback;
    }

    @Override
    public final void execute() {
        // The second argument is always null here.
        adCallback.onFailure(response, null);
    }
}
