/*
 * When run, hands a cached response to the callback's onResponse; any exception from the callback
 * is routed to SafeRunnable.onError.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class AdReadyTask extends SafeRunnable
{
    private AdCallback adCallback;
    private CachedResponse response;

    public AdReadyTask(final AdCallback adCallback, final CachedResponse response) {
        this.adCallback = adCallback;
        this.response = response;
    }

    @Override
    public final void execute() throws Exception {
        this.adCallback.onResponse(this.response);
    }
}
