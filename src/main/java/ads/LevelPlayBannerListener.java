/*
 * Handles load results for one LevelPlay banner slot on MainActivity2ar. A success marks the slot
 * loaded, cancels any pending retry and asks the activity to show the first ready banner. A
 * failure schedules a reload through a per-slot RetryRunnable posted on the activity's handler.
 */
package ads;

import android.util.Log;

import com.quadazo.learnkalinethunter.MainActivity2ar;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

/**
 * Listener for one LevelPlay banner slot. slot indexes the activity's parallel arrays
 * levelPlayBannerLoaded and delayedTasks, so it must be below their length.
 */
public final class LevelPlayBannerListener implements LevelPlayBannerAdViewListener {
    public final MainActivity2ar activity;
    public final int slot;
    public LevelPlayBannerListener(MainActivity2ar activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onAdLoaded(LevelPlayAdInfo adInfo) {
        // As in BannerAdListener, the loaded flag is set before the retry is cancelled.
        activity.levelPlayBannerLoaded[slot] = true;
        // The null check skips the cancel when no failure came first. Clearing the slot afterwards
        // makes the next failure build a fresh retry instead of reusing a cancelled one.
        if (activity.delayedTasks[slot] != null) {
            activity.handler.removeCallbacks(activity.delayedTasks[slot]);
            activity.delayedTasks[slot] = null;
        }
        Log.d("UnityBanner", "🎯 [Unity] إعلان رقم " + (slot + 1) + " جاهز.");
        MainActivity2ar.showFirstReadyBanner(activity);
    }

    @Override
    public final void onAdLoadFailed(LevelPlayAdError error) {
        Log.d("UnityBanner", "❌ [Unity] فشل تحميل إعلان رقم " + (slot + 1) + " | " + error.getErrorMessage());
        // One retry object per slot, reposted after 10 s, so onAdLoaded can cancel it.
        if (activity.delayedTasks[slot] == null) {
            activity.delayedTasks[slot] = new RetryRunnable(activity, slot, 1);
        }
        // postDelayed runs on every failure even when the retry object already exists, so two
        // failures before the first retry fires leave two pending posts. One removeCallbacks in
        // onAdLoaded clears both, because it removes every post of that Runnable.
        activity.handler.postDelayed(activity.delayedTasks[slot], 10000);
    }
}
