/*
 * Reacts to Vungle SDK initialization for one of two owners, picked by index. Index 0 is the
 * app-open path: its owner must be an AppOpenManager, since VungleInitTask casts it so, and
 * success schedules twenty staggered VungleInitTask loads. Any other index hands work to
 * AdHostInitRunnable instead. On failure, both paths post index 12 after seven seconds. Index 12
 * is left out of every success schedule, so it serves only as the retry step.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

public final class VungleInitListener implements InitializationListener {
    public final int index;
    /**
     * Object because its type depends on index; for index 0 it must be an AppOpenManager.
     */
    public final Object owner;

    public VungleInitListener(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        switch (index) {
            case 0:
                Log.d("VungleAd AppOpen", "✅ Vungle SDK My Application تم تهيئته بنجاح");
                // Delays descend through the list, so the loads run in reverse of reading order.
                // Traced through VungleInitTask: index 11 at 1 s loads Vungle slot 20, 9 at 2 s
                // loads 19, down to 0 at 11 s loading 10. Then 20 at 12 s loads 9, down to 13 at
                // 19 s loading 2, and 10 at 20 s loads slot 1.
                new Handler().postDelayed(new VungleInitTask(this, 10), 20000);
                new Handler().postDelayed(new VungleInitTask(this, 13), 19000);
                new Handler().postDelayed(new VungleInitTask(this, 14), 18000);
                new Handler().postDelayed(new VungleInitTask(this, 15), 17000);
                new Handler().postDelayed(new VungleInitTask(this, 16), 16000);
                new Handler().postDelayed(new VungleInitTask(this, 17), 15000);
                new Handler().postDelayed(new VungleInitTask(this, 18), 14000);
                new Handler().postDelayed(new VungleInitTask(this, 19), 13000);
                new Handler().postDelayed(new VungleInitTask(this, 20), 12000);
                new Handler().postDelayed(new VungleInitTask(this, 0), 11000);
                new Handler().postDelayed(new VungleInitTask(this, 1), 10000);
                new Handler().postDelayed(new VungleInitTask(this, 2), 9000);
                new Handler().postDelayed(new VungleInitTask(this, 3), 8000);
                new Handler().postDelayed(new VungleInitTask(this, 4), 7000);
                new Handler().postDelayed(new VungleInitTask(this, 5), 6000);
                new Handler().postDelayed(new VungleInitTask(this, 6), 5000);
                new Handler().postDelayed(new VungleInitTask(this, 7), 4000);
                new Handler().postDelayed(new VungleInitTask(this, 8), 3000);
                new Handler().postDelayed(new VungleInitTask(this, 9), 2000);
                new Handler().postDelayed(new VungleInitTask(this, 11), 1000);
                break;
            default:
                Log.d("VungleAd", "✅ Vungle SDK تم تهيئته بنجاح");
                // Here delays ascend with reading order: index 10 at 1 s, 13 to 20 at 2 to 9 s, 0
                // to 9 at 10 to 19 s, and 11 at 20 s; index 12 is again skipped.
                new Handler().postDelayed(new AdHostInitRunnable(this, 10), 1000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 13), 2000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 14), 3000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 15), 4000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 16), 5000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 17), 6000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 18), 7000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 19), 8000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 20), 9000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 0), 10000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 1), 11000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 2), 12000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 3), 13000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 4), 14000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 5), 15000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 6), 16000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 7), 17000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 8), 18000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 9), 19000);
                new Handler().postDelayed(new AdHostInitRunnable(this, 11), 20000);
                break;
        }
    }

    @Override
    public void onError(VungleError exception) {
        switch (index) {
            case 0:
                Log.e("VungleAd AppOpen", "❌ فشل في تهيئة Vungle SDK My Application: " + exception.getErrorMessage());
                // VungleInitTask 12 calls VungleAds.init again with a fresh index-0 listener, so
                // each failure schedules another attempt seven seconds later with no cap on the
                // count.
                new Handler().postDelayed(new VungleInitTask(this, 12), 7000);
                break;
            default:
                Log.e("VungleAd", "❌ فشل في تهيئة Vungle SDK: " + exception.getErrorMessage());
                new Handler().postDelayed(new AdHostInitRunnable(this, 12), 7000);
                break;
        }
    }
}
