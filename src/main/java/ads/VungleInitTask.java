/*
 * Runs one step scheduled by an index-0 VungleInitListener. The step is either a single Vungle
 * app-open load on the listener's AppOpenManager owner or, for index 12, a fresh SDK
 * initialization. The owner is cast to AppOpenManager in every branch, so tasks built from a
 * listener with another owner type throw ClassCastException.
 */
package ads;

import android.util.Log;

import com.vungle.ads.VungleAds;

public final class VungleInitTask implements Runnable {
    public final int index;
    public final VungleInitListener listener;

    public VungleInitTask(VungleInitListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (index) {
            // Indexes 0 to 9 load slots 10 to 19 (index plus 10); 10 loads slot 1 and 11 loads
            // slot 20. For example, index 4 calls loadVungleAd14.
            case 0:
                ((AppOpenManager) listener.owner).loadVungleAd10();
                break;
            case 1:
                ((AppOpenManager) listener.owner).loadVungleAd11();
                break;
            case 2:
                ((AppOpenManager) listener.owner).loadVungleAd12();
                break;
            case 3:
                ((AppOpenManager) listener.owner).loadVungleAd13();
                break;
            case 4:
                ((AppOpenManager) listener.owner).loadVungleAd14();
                break;
            case 5:
                ((AppOpenManager) listener.owner).loadVungleAd15();
                break;
            case 6:
                ((AppOpenManager) listener.owner).loadVungleAd16();
                break;
            case 7:
                ((AppOpenManager) listener.owner).loadVungleAd17();
                break;
            case 8:
                ((AppOpenManager) listener.owner).loadVungleAd18();
                break;
            case 9:
                ((AppOpenManager) listener.owner).loadVungleAd19();
                break;
            case 10:
                ((AppOpenManager) listener.owner).loadVungleAd1();
                break;
            case 11:
                ((AppOpenManager) listener.owner).loadVungleAd20();
                break;
            // The new listener has index 0, so a success runs the full twenty-load schedule and
            // another failure posts this case again after seven seconds.
            case 12: {
                // Retry the Vungle SDK initialization
                AppOpenManager manager = (AppOpenManager) listener.owner;
                Log.d("VungleAd AppOpen", "🚀 بدء تهيئة  My Application Vungle SDK...");
                VungleInitListener initListener = new VungleInitListener(manager, 0);
                VungleAds.init(manager.context, "YOUR_VUNGLE_APP_ID", initListener);
                break;
            }
            // Indexes 13 to 19 load slots 2 to 8 (index minus 11), and every other index, 20
            // included, falls to the default and loads slot 9.
            case 13:
                ((AppOpenManager) listener.owner).loadVungleAd2();
                break;
            case 14:
                ((AppOpenManager) listener.owner).loadVungleAd3();
                break;
            case 15:
                ((AppOpenManager) listener.owner).loadVungleAd4();
                break;
            case 16:
                ((AppOpenManager) listener.owner).loadVungleAd5();
                break;
            case 17:
                ((AppOpenManager) listener.owner).loadVungleAd6();
                break;
            case 18:
                ((AppOpenManager) listener.owner).loadVungleAd7();
                break;
            case 19:
                ((AppOpenManager) listener.owner).loadVungleAd8();
                break;
            default:
                ((AppOpenManager) listener.owner).loadVungleAd9();
                break;
        }
    }
}
