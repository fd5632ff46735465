/*
 * Each instance pairs one VungleInitListener with an index. On run, it recovers the AdsInitializer
 * from that listener's owner and calls the numbered step. One index starts the Vungle SDK directly
 * and hands the SDK a new listener bound to the same host, so later steps can be reached through
 * that listener's callbacks.
 */
package ads;

import android.util.Log;

import com.vungle.ads.VungleAds;

/**
 * Runnable that runs one AdsInitializer Vungle load by index, reaching the manager through the listener's
 * owner.
 */
public final class AdHostInitRunnable implements Runnable {
    public final int index;
    public final VungleInitListener initializer;

    public AdHostInitRunnable(VungleInitListener initializer, int index) {
        this.index = index;
        this.initializer = initializer;
    }

    @Override
    public void run() {
        // نصل إلى مضيف AdManager عبر مالك الـ Initializer
        AdsInitializer host = (AdsInitializer) initializer.owner;

        // Indexes 0 to 19 map to matching steps except 12, which starts Vungle itself; 20 and any
        // out-of-range value run initVungle20.
        switch (index) {
            // Example: index 11 runs initVungle12 and index 13 runs initVungle13. From 0 to 11 the
            // step number is the index plus one, and from 13 to 19 it equals the index.
            case 0:
                host.initVungle1();
                break;
            case 1:
                host.initVungle2();
                break;
            case 2:
                host.initVungle3();
                break;
            case 3:
                host.initVungle4();
                break;
            case 4:
                host.initVungle5();
                break;
            case 5:
                host.initVungle6();
                break;
            case 6:
                host.initVungle7();
                break;
            case 7:
                host.initVungle8();
                break;
            case 8:
                host.initVungle9();
                break;
            case 9:
                host.initVungle10();
                break;
            case 10:
                host.initVungle11();
                break;
            case 11:
                host.initVungle12();
                break;
            // الحالة 12: تهيئة Vungle
            case 12:
                Log.d("VungleAd", "🚀 بدء تهيئة Vungle SDK...");
                // The new listener gets this host as owner and 1 as its index. The outcome of
                // VungleAds.init arrives through it, not as a return value.
                VungleInitListener vungleCallBack = new VungleInitListener(host, 1);
                VungleAds.init(host.context, "YOUR_VUNGLE_APP_ID", vungleCallBack);
                break;
            case 13:
                host.initVungle13();
                break;
            case 14:
                host.initVungle14();
                break;
            case 15:
                host.initVungle15();
                break;
            case 16:
                host.initVungle16();
                break;
            case 17:
                host.initVungle17();
                break;
            case 18:
                host.initVungle18();
                break;
            case 19:
                host.initVungle19();
                break;
            default:
                host.initVungle20();
                break;
        }
    }
}
