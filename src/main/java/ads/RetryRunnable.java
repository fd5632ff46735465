/*
 * Runs one periodic job, with mode selecting the target's type. Modes 0 and 1 check a per-slot
 * loaded flag on MainActivity2ar and, while it is false, start another banner load and post
 * themselves again ten seconds later; the loop stops once the flag is set. Any other mode calls
 * smoothScrollToPosition(slot) on the target's i field once.
 */
package ads;

import android.util.Log;

import app.dispatch.AdRetryRunnable;
import com.quadazo.learnkalinethunter.MainActivity2ar;

public final class RetryRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int slot;

    public RetryRunnable(Object target, int slot, int mode) {
        this.mode = mode;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MainActivity2ar activity = (MainActivity2ar) target;
                if (!activity.appLovinReady[slot]) {
                    Log.d("BannerAds", "🔁 [إعادة محاولة] تحميل إعلان Applovin رقم " + (slot + 1));
                    activity.runOnUiThread(new AdRetryRunnable(this, slot, 9));
                    // Posting this same instance keeps one runnable per slot, which
                    // BannerAdListener can cancel with removeCallbacks.
                    activity.handler.postDelayed(this, 10000);
                }
                break;
            }
            case 1: {
                MainActivity2ar activity = (MainActivity2ar) target;
                if (!activity.levelPlayBannerLoaded[slot]) {
                    Log.d("UnityBanner", "🔄 إعادة محاولة Unity Banner " + (slot + 1));
                    activity.levelPlayBanners[slot].loadAd();
                    activity.handler.postDelayed(this, 10000);
                }
                break;
            }
            default: {
                ((com.google.android.material.datepicker.p_2) target).i.smoothScrollToPosition(slot);
                break;
            }
        }
    }
}
