/*
 * Wraps one BannerAdListener, created once per instance and returned unchanged by getListener.
 */
package app.ads;

import app.support.ViewHolderBase;

public final class BannerCallbacks extends ViewHolderBase{
    public final BannerAdListener listener;

    public BannerCallbacks(){
        listener = new BannerAdListener();
    }

    public final BannerAdListener getListener(){
        return this.listener;
    }
}
