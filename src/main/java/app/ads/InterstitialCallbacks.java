/*
 * Holds one InterstitialLoadCallback, created in the constructor and returned by getLoadCallback
 * for InterstitialAdLoader to pass to InterstitialAd.load.
 */
package app.ads;

import app.support.ViewHolderBase;

public final class InterstitialCallbacks extends ViewHolderBase {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialCallbacks(){
        this.loadCallback = new InterstitialLoadCallback();
        new FullScreenCallback();
    }

    public final InterstitialLoadCallback getLoadCallback(){
        return this.loadCallback;
    }
}
