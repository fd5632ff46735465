package ads;

import android.util.Log;

import com.vungle.ads.VungleAds;

/**
 * Runnable that runs one AdManager init step by index, reaching the manager through the listener's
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
        AdManager host = (AdManager) initializer.owner;

        // Indexes 0 to 19 map to matching steps except 12, which starts Vungle itself; 20 and any
        // out-of-range value run runInitStepTwenty.
        switch (index) {
            case 0:
                host.runInitStepZero();
                break;
            case 1:
                host.runInitStepOne();
                break;
            case 2:
                host.runInitStepTwo();
                break;
            case 3:
                host.runInitStepThree();
                break;
            case 4:
                host.runInitStepFour();
                break;
            case 5:
                host.runInitStepFive();
                break;
            case 6:
                host.runInitStepSix();
                break;
            case 7:
                host.runInitStepSeven();
                break;
            case 8:
                host.runInitStepEight();
                break;
            case 9:
                host.runInitStepNine();
                break;
            case 10:
                host.runInitStepTen();
                break;
            case 11:
                host.runInitStepEleven();
                break;
            // الحالة 12: تهيئة Vungle
            case 12:
                Log.d("VungleAd", "🚀 بدء تهيئة Vungle SDK...");
                // A new listener with index 1 receives the Vungle init result, separate from the
                // listener that posted this runnable.
                VungleInitListener vungleCallBack = new VungleInitListener(host, 1);
                // Uses the manager's context so initialisation does not depend on the listener's
                // own state.
                VungleAds.init(host.context, "YOUR_VUNGLE_APP_ID", vungleCallBack);
                break;
            case 13:
                host.runInitStepThirteen();
                break;
            case 14:
                host.runInitStepFourteen();
                break;
            case 15:
                host.runInitStepFifteen();
                break;
            case 16:
                host.runInitStepSixteen();
                break;
            case 17:
                host.runInitStepSeventeen();
                break;
            case 18:
                host.runInitStepEighteen();
                break;
            case 19:
                host.runInitStepNineteen();
                break;
            default:
                host.runInitStepTwenty();
                break;
        }
    }
}
