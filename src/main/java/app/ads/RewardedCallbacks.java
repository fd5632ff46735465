/*
 * Creates its single RewardedLoadCallback once, in the constructor, so every caller of
 * getLoadCallback shares the same callback instance.
 */
package app.ads;

import app.support.ViewHolderBase;

/**
 * Holds one load callback for rewarded loads.
 */
public final class RewardedCallbacks extends ViewHolderBase {
    public final RewardedLoadCallback loadCallback;

    public RewardedCallbacks() {
        this.loadCallback = new RewardedLoadCallback();
    }

    public final RewardedLoadCallback getLoadCallback() {
        return this.loadCallback;
    }
}
