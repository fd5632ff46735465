/*
 * Tracks banner loads for one numbered slot of MainActivity2ar and keeps that slot's ready flag
 * and retry runnable in step. A load marks the slot ready, cancels any pending retry and asks the
 * activity to show the first ready banner. A failure posts a mode 0 RetryRunnable ten seconds
 * later. The display, click and resize callbacks do nothing.
 */
package ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.quadazo.learnkalinethunter.MainActivity2ar;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final MainActivity2ar activity;
    public final int slot;
    public BannerAdListener(MainActivity2ar activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        activity.appLovinReady[slot] = true;
        if (activity.maxBannerRunnables[slot] != null) {
            // removeCallbacks drops every queued post of this runnable, including ones stacked by
            // repeated failures. Clearing the field lets a later failure create a fresh runnable.
            activity.handler.removeCallbacks(activity.maxBannerRunnables[slot]);
            activity.maxBannerRunnables[slot] = null;
        }
        Log.d("BannerAds", "🎯 [AppLovin] إعلان رقم " + (slot + 1) + " جاهز.");
        MainActivity2ar.showFirstReadyBanner(activity);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("BannerAds", "❌ [AppLovin] فشل تحميل إعلان رقم " + (slot + 1) + " | " + error.getMessage());
        if (activity.maxBannerRunnables[slot] == null) {
            activity.maxBannerRunnables[slot] = new RetryRunnable(activity, slot, 0);
        }
        // The same instance is reused for a slot, so a second failure queues it again rather than
        // adding a new object.
        activity.handler.postDelayed(activity.maxBannerRunnables[slot], 10000);
    }

    @Override public final void onAdDisplayed(MaxAd ad) {}
    @Override public final void onAdHidden(MaxAd ad) {}
    @Override public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}
    @Override public final void onAdClicked(MaxAd ad) {}
    @Override public final void onAdExpanded(MaxAd ad) {}
    @Override public final void onAdCollapsed(MaxAd ad) {}
}
