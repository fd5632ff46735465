/*
 * The listener that AdLoadTask registers while the gate is not ready. onReady first removes itself
 * from the gate and then restarts the load with the saved callback and provider.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class LoadReadyCallback implements LoadListener
{
    private AdLoadTask task;
    private AdCallback adCallback;
    private AdLoader.AdProvider adProvider;

    public LoadReadyCallback(final AdLoadTask task, final AdCallback adCallback, final AdLoader.AdProvider adProvider) {
        this.task = task;
        this.adCallback = adCallback;
        this.adProvider = adProvider;
    }

    @Override
    public final void onReady() {
        AdLoader.loaderOf(this.task.adLoader).removeListener(this);
        AdLoader.startLoad(this.task.adLoader, this.adCallback, this.adProvider);
    }
}
