/*
 * Holds a RetryRunnable and a slot. When run, it starts a new load of that slot's AppLovin banner
 * on the activity the retry targets. The cast assumes retry.target is a MainActivity2ar and that
 * slot is within appLovinBanners.
 */
package app.dispatch;

import ads.RetryRunnable;
import com.quadazo.learnkalinethunter.MainActivity2ar;

/**
 * Reloads the AppLovin banner of one slot; RetryRunnable's mode 0 posts it to the UI thread. Its
 * caller passes kind 9, the only kind there is.
 */
public final class AdRetryRunnable implements Runnable {
    public final RetryRunnable retry;
    public final int slot;
    public final int kind;

    public AdRetryRunnable(RetryRunnable retry, int slot, int kind) {
        this.retry = retry;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((MainActivity2ar) retry.target).appLovinBanners[slot].loadAd();
    }
}
