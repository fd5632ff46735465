/*
 * Runs one delayed reload for an ad slot after a load failure: it logs the error and calls the
 * matching load or init method. The index picks the slot and also fixes what holder and error must
 * be, since both are cast inside each branch. A mismatch throws ClassCastException when the task
 * runs. Vungle slots take a VungleError, and AppLovin MAX slots take a MaxError.
 */
package ads;

import android.util.Log;

import com.applovin.mediation.MaxError;
import com.vungle.ads.VungleError;

public final class ReloadLogTask implements Runnable {
    public final int index;
    /**
     * Stored as Object because its real type depends on index: an AppOpenAdListener for 0 to 9, an
     * AppOpenListener for 10 to 18, and an AdEventListener for 19 onward and any other unmatched
     * index.
     */
    public final Object holder;
    /**
     * Either a VungleError or a MaxError, matching the branch; only its message is read, for the
     * log line.
     */
    public final Object error;

    public ReloadLogTask(int index, Object holder, Object error) {
        this.index = index;
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        // The log text is fixed per branch; the actual wait before run() comes from whoever posts
        // this task.
        switch (index) {
            // Indexes 0 to 9 reload Vungle slots 8 to 17, so the slot is index plus 8; for
            // example, index 3 calls loadVungleAd11.
            case 0:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 8 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd8();
                break;
            case 1:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 9 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd9();
                break;
            case 2:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 10 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd10();
                break;
            case 3:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 11 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd11();
                break;
            case 4:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 12 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd12();
                break;
            case 5:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 13 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd13();
                break;
            case 6:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 14 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd14();
                break;
            case 7:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 15 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd15();
                break;
            case 8:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 16 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd16();
                break;
            case 9:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 17 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenAdListener) holder).manager.loadVungleAd17();
                break;
            // Index 10 goes to AppLovin slot 2, while 14 to 18 go to AppLovin slots 3 to 7 (index
            // minus 11); all of them read a MaxError.
            case 10:
                Log.e("AppOpenManager", "Reload all Applovin MAX OpenApp2 ads after 10 seconds - " + ((MaxError) error).getMessage());
                ((AppOpenListener) holder).manager.loadAppLovinAd2();
                break;
            // Indexes 11 to 13 reload Vungle slots 18 to 20 (index plus 7), and unlike 0 to 9 they
            // expect an AppOpenListener holder.
            case 11:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 18 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenListener) holder).manager.loadVungleAd18();
                break;
            case 12:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 19 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenListener) holder).manager.loadVungleAd19();
                break;
            case 13:
                Log.e("VungleAd AppOpen", "Reload all Vungle AppOpen 20 ads after 10 seconds - " + ((VungleError) error).getErrorMessage());
                ((AppOpenListener) holder).manager.loadVungleAd20();
                break;
            // For example, index 16 minus 11 gives loadAppLovinAd5.
            case 14:
                Log.e("AppOpenManager", "Reload all Applovin MAX OpenApp3 ads after 10 seconds - " + ((MaxError) error).getMessage());
                ((AppOpenListener) holder).manager.loadAppLovinAd3();
                break;
            case 15:
                Log.e("AppOpenManager", "Reload all Applovin MAX OpenApp4 ads after 10 seconds - " + ((MaxError) error).getMessage());
                ((AppOpenListener) holder).manager.loadAppLovinAd4();
                break;
            case 16:
                Log.e("AppOpenManager", "Reload all Applovin MAX OpenApp5 ads after 10 seconds - " + ((MaxError) error).getMessage());
                ((AppOpenListener) holder).manager.loadAppLovinAd5();
                break;
            case 17:
                Log.e("AppOpenManager", "Reload all Applovin MAX OpenApp6 ads after 10 seconds - " + ((MaxError) error).getMessage());
                ((AppOpenListener) holder).manager.loadAppLovinAd6();
                break;
            case 18:
                Log.e("AppOpenManager", "Reload all Applovin MAX OpenApp7 ads after 10 seconds - " + ((MaxError) error).getMessage());
                ((AppOpenListener) holder).manager.loadAppLovinAd7();
                break;
            case 19:
                // Indexes 19..28 map to initApplovin1..initApplovin10, so host slot equals index
                // minus 18. For example, 23 gives initApplovin5.
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin1();
                break;
            case 20:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin2();
                break;
            case 21:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin3();
                break;
            case 22:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin4();
                break;
            case 23:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin5();
                break;
            case 24:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin6();
                break;
            case 25:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin7();
                break;
            case 26:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin8();
                break;
            case 27:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin9();
                break;
            case 28:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin10();
                break;
            // Any index outside 0 to 28, negative ones included, lands here and calls
            // initApplovin11 on an AdEventListener holder.
            default:
                Log.e("IronSourceAds", "🔄 إعادة تحميل الإعلان بعد 10 ثواني - " + ((MaxError) error).getMessage());
                ((AdEventListener) holder).host.initApplovin11();
                break;
        }
    }
}
