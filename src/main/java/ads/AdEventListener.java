/*
 * Receives load, display, click, hide and failure callbacks from AppLovin MAX and LevelPlay
 * interstitials, plus initialization results from LevelPlay and InMobi, and turns them into log
 * lines, two shared ad-visible flags and delayed follow-up tasks. Each instance is bound to one
 * AdsInitializer and an integer slot, and the per-ad callbacks switch on slot to pick a log label
 * and, on load failure, which task type and code to schedule. Display callbacks set
 * AppOpenManager.isAdShowing and the application's paused field to true, and hide and close
 * callbacks set both back to false, so these two values are shared by every instance and both
 * networks. Initialization callbacks fan out into a fixed timeline of Handler posts one second
 * apart, each handing this listener and a numeric code to an AdCallbackRunnable or
 * AdActionRunnable.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.quadazo.learnkalinethunter.MyApplication;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

/* Shared callbacks for AppLovin, LevelPlay and InMobi; slot tells which ad unit the events belong to */
public final class AdEventListener implements SdkInitializationListener,
        LevelPlayInitListener,
        MaxAdListener,
        LevelPlayInterstitialAdListener {
    /**
     * Owner whose activity field is read on every display, hide and close callback to reach the
     * Application. It must hold an activity whose getApplication() returns a MyApplication,
     * otherwise the cast throws ClassCastException, and a null activity makes those callbacks
     * throw NullPointerException. The scheduled runnables are given this listener rather than
     * host, but can reach host through this public field.
     */
    public final AdsInitializer host;
    /**
     * Selects the branch in every per-ad callback. MAX callbacks recognise 2 through 20 and send
     * any other value, such as 0, 21 or 25, to the default branch labelled applovin20; LevelPlay
     * callbacks recognise 22 through 28 and send any other value to the default labelled
     * ironsource8. Because both listener interfaces live on one object, an instance registered
     * with both networks logs under whichever label its slot maps to in each family.
     */
    public final int slot;

    /**
     * Stores both values without checking them; slot may be any int, and a null host is accepted
     * here but makes the display, hide and close callbacks throw when they dereference
     * host.activity. The initialization callbacks never touch host.
     */
    public AdEventListener(AdsInitializer host, int slot) {
        this.slot = slot; /* 必要时外部传入slot来区分不同事件对象 */
        this.host = host;
    }

    /**
     * Only logs: a successful MAX load schedules nothing and changes no flag. The label number is
     * slot minus 1 for slots 2 to 20, so slot 9 logs applovin8, and the ad unit id comes from the
     * loaded MaxAd, which is what tells apart two listeners that share a slot.
     */
    @Override
    public void onAdLoaded(@NonNull MaxAd p1) {
        switch (slot) {
            case 2: {
                // The tag IronSourceAds is used for MAX events as well, so filtering logcat by
                // that tag shows both networks together; only the InMobi initialization messages
                // use InMobiAds.
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin1 " + p1.getAdUnitId());
                break;
            }
            case 3: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin2 " + p1.getAdUnitId());
                break;
            }
            case 4: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin3 " + p1.getAdUnitId());
                break;
            }
            case 5: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin4 " + p1.getAdUnitId());
                break;
            }
            case 6: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin5 " + p1.getAdUnitId());
                break;
            }
            case 7: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin6 " + p1.getAdUnitId());
                break;
            }
            case 8: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin7 " + p1.getAdUnitId());
                break;
            }
            case 9: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin8 " + p1.getAdUnitId());
                break;
            }
            case 10: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin9 " + p1.getAdUnitId());
                break;
            }
            case 11: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin10 " + p1.getAdUnitId());
                break;
            }
            case 12: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin11 " + p1.getAdUnitId());
                break;
            }
            case 13: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin12 " + p1.getAdUnitId());
                break;
            }
            case 14: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin13 " + p1.getAdUnitId());
                break;
            }
            case 15: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin14 " + p1.getAdUnitId());
                break;
            }
            case 16: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin15 " + p1.getAdUnitId());
                break;
            }
            case 17: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin16 " + p1.getAdUnitId());
                break;
            }
            case 18: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin17 " + p1.getAdUnitId());
                break;
            }
            case 19: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin18 " + p1.getAdUnitId());
                break;
            }
            case 20: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin19 " + p1.getAdUnitId());
                break;
            }
            // Any slot outside 2..20 lands here, so slot 1 and slot 21 both print the applovin20
            // label.
            default: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: applovin20 " + p1.getAdUnitId());
                break;
            }
        }
    }

    /**
     * Marks an ad as on screen for the whole app by setting the static AppOpenManager.isAdShowing
     * and the application's paused field to true. Both are plain booleans, not counters: after any
     * number of displays, the first hide or close from any listener clears them.
     */
    @Override
    public void onAdDisplayed(@NonNull MaxAd p1) {
        // Every branch below does the same two writes and differs only in the label, so any change
        // to display handling has to be repeated in all twenty branches and in the LevelPlay
        // display callback to keep them consistent.
        switch (slot) {
            case 2: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin1 " + p1.getAdUnitId());
                // Static field, so the value is shared with every other listener instance and with
                // AppOpenManager itself whatever the slot.
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 3: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin2 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 4: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin3 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 5: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin4 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 6: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin5 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 7: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin6 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 8: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin7 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 9: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin8 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 10: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin9 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 11: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin10 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 12: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin11 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 13: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin12 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 14: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin13 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 15: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin14 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 16: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin15 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 17: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin16 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 18: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin17 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 19: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin18 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 20: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin19 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            // Slots outside 2..20 still set both flags, so visible-ad state is recorded even for
            // an unrecognised slot.
            default: {
                Log.d("IronSourceAds", "▶️ تم عرض الإعلان: applovin20 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
        };
    }

    /**
     * Reverses onAdDisplayed by clearing AppOpenManager.isAdShowing and the application's paused
     * field for every slot. No reload is scheduled here; in this class only load failures post
     * delayed tasks, so nothing below requests the next MAX ad after one is hidden.
     */
    @Override
    public void onAdHidden(@NonNull MaxAd p1) {
        // Mirrors the display switch branch for branch; keep the flag writes here in step with
        // onAdDisplayed so every path that sets the flags has a matching clear.
        switch (slot) {
            case 2: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin1 " + p1.getAdUnitId());
                // Cleared even if another listener's ad is still on screen, since neither value is
                // tracked per slot or per network.
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 3: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin2 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 4: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin3 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 5: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin4 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 6: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin5 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 7: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin6 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 8: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin7 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 9: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin8 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 10: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin9 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 11: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin10 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 12: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin11 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 13: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin12 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 14: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin13 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 15: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin14 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 16: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin15 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 17: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin16 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 18: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin17 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 19: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin18 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 20: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin19 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            default: {
                Log.d("IronSourceAds", "⏹️ تم إخفاء الإعلان: applovin20 " + p1.getAdUnitId());
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
        }
    }

    /**
     * On LevelPlay init success posts fifteen AdCallbackRunnable tasks: codes 8 through 15 at 1 to
     * 8 seconds, then 0 through 6 at 9 to 15 seconds. Code N therefore runs at N minus 7 seconds
     * for N from 8 to 15 and at N plus 9 seconds for N from 0 to 6; code 3, for example, runs
     * after 12000 ms. Code 7 is not in this sequence and is posted only by onInitFailed.
     */
    @Override
    public void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
        Log.d("IronSourceAds", "✅ IronSource SDK تم تهيئته بنجاح");
        // new Handler() binds to the Looper of the thread delivering this callback and throws a
        // RuntimeException if that thread has none. Each delay is measured from this call, not
        // from the previous post, so the tasks run one second apart in posting order.
        new Handler().postDelayed(new AdCallbackRunnable(this, 8), 1000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 9), 2000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 10), 3000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 11), 4000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 12), 5000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 13), 6000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 14), 7000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 15), 8000);
        // Codes wrap back to 0 after 15, continuing the one-second cadence at 9000 ms.
        new Handler().postDelayed(new AdCallbackRunnable(this, 0), 9000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 1), 10000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 2), 11000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 3), 12000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 4), 13000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 5), 14000);
        new Handler().postDelayed(new AdCallbackRunnable(this, 6), 15000);
    }

    /**
     * On LevelPlay init failure schedules a single AdCallbackRunnable with code 7 after 7000 ms.
     * The error object is neither logged nor passed on, so the log line carries no reason.
     * Repeated failures each post their own task, since nothing here cancels or deduplicates
     * earlier posts.
     */
    @Override
    public void onInitFailed(LevelPlayInitError levelPlayInitError) {
        Log.e("IronSourceAds", "❌ فشل في تهيئة IronSource SDK: ");
        new Handler().postDelayed(new AdCallbackRunnable(this, 7), 7000);
    }

    private final void ignoreAdInfo(LevelPlayAdInfo adInfo) {
    }

    /**
     * Logs ironsource1 through ironsource7 for slots 22 to 28, the label number being slot minus
     * 21 (slot 24 gives ironsource3), and ironsource8 for any other slot. Unlike the MAX variant
     * it prints no ad unit id because the LevelPlayAdInfo is not read.
     */
    @Override
    public void onAdLoaded(LevelPlayAdInfo adInfo) {
        switch (slot) {
            case 22: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource1");
                break;
            }
            case 23: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource2");
                break;
            }
            case 24: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource3");
                break;
            }
            case 25: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource4");
                break;
            }
            case 26: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource5");
                break;
            }
            case 27: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource6");
                break;
            }
            case 28: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource7");
                break;
            }
            default: {
                Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource8");
                break;
            }
        }
    }

    /**
     * Logs the error message and, after a fixed 10000 ms, runs an AdFailureRunnable given a code,
     * this listener and the error. For the named slots the code is slot minus 13, so slot 22 gives
     * 9 and slot 28 gives 15; any other slot, including MAX-range values, takes the default and
     * passes 16. Each failure posts a new task, so repeated failures queue repeated tasks, each
     * ten seconds after its own failure.
     */
    @Override
    public void onAdLoadFailed(LevelPlayAdError error) {
        switch (slot) {
            // Slot 22 pairs with label ironsource1 and code 9; each following case raises both by
            // one.
            case 22: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource1 - " + error.getErrorMessage());
                // The error object is handed to the task as received; its message has already been
                // read once above for the log line.
                new Handler().postDelayed(new AdFailureRunnable(9, this, error), 10000);
                break;
            }
            case 23: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource2 - " + error.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(10, this, error), 10000);
                break;
            }
            case 24: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource3 - " + error.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(11, this, error), 10000);
                break;
            }
            case 25: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource4 - " + error.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(12, this, error), 10000);
                break;
            }
            case 26: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource5 - " + error.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(13, this, error), 10000);
                break;
            }
            case 27: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource6 - " + error.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(14, this, error), 10000);
                break;
            }
            case 28: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource7 - " + error.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(15, this, error), 10000);
                break;
            }
            // Code 16 sits just past the 9..15 range of the named slots, matching the
            // slot-minus-13 rule as if slot were 29.
            default: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource8 - " + error.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(16, this, error), 10000);
                break;
            }
        }
    }

    /**
     * Sets the same two shared flags as the MAX display callback but writes no log line; every
     * branch, default included, is identical, so slot has no effect on the outcome here.
     */
    @Override
    public void onAdDisplayed(LevelPlayAdInfo adInfo) {
        switch (slot) {
            case 22: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 23: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 24: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 25: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 26: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 27: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            case 28: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
            default: {
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            }
        }
    }

    /**
     * Only logs the error under the slot's label; the two shared flags keep whatever value they
     * had and no follow-up task is scheduled.
     */
    @Override
    public void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo) {
        switch (slot) {
            case 22: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource1 - " + error.getErrorMessage());
                break;
            }
            case 23: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource2 - " + error.getErrorMessage());
                break;
            }
            case 24: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource3 - " + error.getErrorMessage());
                break;
            }
            case 25: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource4 - " + error.getErrorMessage());
                break;
            }
            case 26: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource5 - " + error.getErrorMessage());
                break;
            }
            case 27: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource6 - " + error.getErrorMessage());
                break;
            }
            case 28: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource7 - " + error.getErrorMessage());
                break;
            }
            default: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource8 - " + error.getErrorMessage());
                break;
            }
        }
    }

    /**
     * Logging only, with the same slot-to-label mapping as the LevelPlay onAdLoaded; a click
     * changes no state.
     */
    @Override
    public void onAdClicked(LevelPlayAdInfo adInfo) {
        switch (slot) {
            case 22: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource1");
                break;
            }
            case 23: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource2");
                break;
            }
            case 24: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource3");
                break;
            }
            case 25: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource4");
                break;
            }
            case 26: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource5");
                break;
            }
            case 27: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource6");
                break;
            }
            case 28: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource7");
                break;
            }
            default: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource8");
                break;
            }
        }
    }

    /**
     * Clears AppOpenManager.isAdShowing and the application's paused field for every slot after
     * logging, mirroring the LevelPlay display callback; like the MAX hide callback it schedules
     * nothing.
     */
    @Override
    public void onAdClosed(LevelPlayAdInfo adInfo) {
        switch (slot) {
            case 22: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource1");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 23: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource2");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 24: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource3");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 25: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource4");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 26: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource5");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 27: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource6");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            case 28: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource7");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
            default: {
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource8");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            }
        }
    }

    /**
     * Accepts the update and does nothing for any slot, since the switch holds only a default
     * branch.
     */
    @Override
    public void onAdInfoChanged(LevelPlayAdInfo adInfo) {
        switch (slot) {
            default:
                break;
        }
    }

    private final void ignoreAdInfoC(LevelPlayAdInfo adInfo) {
        
    }

    private final void ignoreAdInfoD(LevelPlayAdInfo adInfo) {
       
    }

    private final void ignoreAdInfoE(LevelPlayAdInfo adInfo) {
       
    }

    private final void ignoreAdInfoG(LevelPlayAdInfo adInfo) {
        
    }

    private final void ignoreAdInfoF(LevelPlayAdInfo adInfo) {
        
    }

    private final void ignoreAdInfoB(LevelPlayAdInfo adInfo) {
       
    }

    private final void ignoreAdInfoH(LevelPlayAdInfo adInfo) {
    }

    /**
     * Logs the click with the slot's applovin label and the ad unit id; no flag or task changes.
     */
    @Override
    public void onAdClicked(@NonNull MaxAd p1) {
        switch (slot) {
            case 2: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin1 " + p1.getAdUnitId());
                break;
            }
            case 3: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin2 " + p1.getAdUnitId());
                break;
            }
            case 4: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin3 " + p1.getAdUnitId());
                break;
            }
            case 5: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin4 " + p1.getAdUnitId());
                break;
            }
            case 6: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin5 " + p1.getAdUnitId());
                break;
            }
            case 7: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin6 " + p1.getAdUnitId());
                break;
            }
            case 8: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin7 " + p1.getAdUnitId());
                break;
            }
            case 9: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin8 " + p1.getAdUnitId());
                break;
            }
            case 10: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin9 " + p1.getAdUnitId());
                break;
            }
            case 11: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin10 " + p1.getAdUnitId());
                break;
            }
            case 12: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin11 " + p1.getAdUnitId());
                break;
            }
            case 13: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin12 " + p1.getAdUnitId());
                break;
            }
            case 14: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin13 " + p1.getAdUnitId());
                break;
            }
            case 15: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin14 " + p1.getAdUnitId());
                break;
            }
            case 16: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin15 " + p1.getAdUnitId());
                break;
            }
            case 17: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin16 " + p1.getAdUnitId());
                break;
            }
            case 18: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin17 " + p1.getAdUnitId());
                break;
            }
            case 19: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin18 " + p1.getAdUnitId());
                break;
            }
            case 20: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin19 " + p1.getAdUnitId());
                break;
            }
            default: {
                Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: applovin20 " + p1.getAdUnitId());
                break;
            }
        };
    }

    /**
     * Logs the failed ad unit id and the MaxError message, then after 10000 ms runs one of two
     * task types chosen by slot. Slots 2 to 12 post a ReloadLogTask with code slot plus 17 (slot 2
     * gives 19, slot 12 gives 29); slots 13 to 20 post an AdFailureRunnable with code slot minus
     * 13 (slot 13 gives 0, slot 20 gives 7); any other slot takes the default and passes
     * AdFailureRunnable code 8.
     */
    @Override
    public void onAdLoadFailed(@NonNull String p1, @NonNull MaxError p2) {
        switch (slot) {
            // Slot 2 pairs with label applovin1 and ReloadLogTask code 19; each later case up to
            // slot 12 raises both by one.
            case 2: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin1 " + p1 + " - " + p2.getMessage());
                // p2, the MaxError from this callback, is passed along to the task; p1, the ad
                // unit id string, is used only in the log line.
                new Handler().postDelayed(new ReloadLogTask(19, this, p2), 10000);
                break;
            }
            case 3: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin2 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(20, this, p2), 10000);
                break;
            }
            case 4: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin3 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(21, this, p2), 10000);
                break;
            }
            case 5: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin4 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(22, this, p2), 10000);
                break;
            }
            case 6: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin5 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(23, this, p2), 10000);
                break;
            }
            case 7: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin6 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(24, this, p2), 10000);
                break;
            }
            case 8: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin7 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(25, this, p2), 10000);
                break;
            }
            case 9: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin8 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(26, this, p2), 10000);
                break;
            }
            case 10: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin9 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(27, this, p2), 10000);
                break;
            }
            case 11: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin10 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(28, this, p2), 10000);
                break;
            }
            case 12: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin11 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new ReloadLogTask(29, this, p2), 10000);
                break;
            }
            case 13: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin12 " + p1 + " - " + p2.getMessage());
                // From here the task type switches to AdFailureRunnable, whose codes 0 to 8 from
                // MAX slots sit directly below the 9 to 16 used by the LevelPlay load-failure
                // callback, so the two networks never pass the same AdFailureRunnable code.
                new Handler().postDelayed(new AdFailureRunnable(0, this, p2), 10000);
                break;
            }
            case 14: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin13 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(1, this, p2), 10000);
                break;
            }
            case 15: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin14 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(2, this, p2), 10000);
                break;
            }
            case 16: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin15 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(3, this, p2), 10000);
                break;
            }
            case 17: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin16 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(4, this, p2), 10000);
                break;
            }
            case 18: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin17 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(5, this, p2), 10000);
                break;
            }
            case 19: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin18 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(6, this, p2), 10000);
                break;
            }
            case 20: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin19 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(7, this, p2), 10000);
                break;
            }
            // Unrecognised slots, for example 1 or 21, go through AdFailureRunnable code 8, the
            // value slot 21 would give under the slot-minus-13 rule.
            default: {
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: applovin20 " + p1 + " - " + p2.getMessage());
                new Handler().postDelayed(new AdFailureRunnable(8, this, p2), 10000);
                break;
            }
        }
    }

    /**
     * Logs the ad unit id and error message only; the shared flags are not touched and no task is
     * scheduled.
     */
    @Override
    public void onAdDisplayFailed(@NonNull MaxAd p1, @NonNull MaxError p2) {
        switch (slot) {
            case 2: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin1 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 3: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin2 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 4: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin3 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 5: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin4 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 6: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin5 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 7: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin6 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 8: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin7 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 9: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin8 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 10: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin9 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 11: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin10 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 12: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin11 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 13: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin12 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 14: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin13 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 15: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin14 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 16: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin15 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 17: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin16 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 18: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin17 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 19: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin18 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            case 20: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin19 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
            default: {
                Log.e("IronSourceAds", "❌ فشل عرض الإعلان: applovin20 " + p1.getAdUnitId() + " - " + p2.getMessage());
                break;
            }
        }
    }

    /**
     * A null error is treated as success and a non-null one as failure. On success twenty
     * AdActionRunnable tasks are posted at 1000 ms steps from 1 to 20 seconds in the code order
     * 10, 13 to 20, 0 to 9, then 11; code 12 is left out of this timeline and is posted only on
     * the failure path, after 7000 ms.
     */
    @Override
    public void onInitializationComplete(Error error) {
            if (error == null) {
                Log.d("InMobiAds", "✅ InMobi SDK تم تهيئته بنجاح!");

                // Code 10 runs first at one second, ahead of the rest, while code 11 is held back
                // to the very end at 20 seconds.
                new Handler().postDelayed(new AdActionRunnable(this, 10), 1000);

                new Handler().postDelayed(new AdActionRunnable(this, 13), 2000);
                new Handler().postDelayed(new AdActionRunnable(this, 14), 3000);
                new Handler().postDelayed(new AdActionRunnable(this, 15), 4000);
                new Handler().postDelayed(new AdActionRunnable(this, 16), 5000);
                new Handler().postDelayed(new AdActionRunnable(this, 17), 6000);
                new Handler().postDelayed(new AdActionRunnable(this, 18), 7000);
                new Handler().postDelayed(new AdActionRunnable(this, 19), 8000);
                new Handler().postDelayed(new AdActionRunnable(this, 20), 9000);
                // After code 20 at 9000 ms the sequence restarts at 0, so code N for N from 0 to 9
                // runs at N plus 10 seconds; code 5, for example, runs after 15000 ms.
                new Handler().postDelayed(new AdActionRunnable(this, 0), 10000);
                new Handler().postDelayed(new AdActionRunnable(this, 1), 11000);
                new Handler().postDelayed(new AdActionRunnable(this, 2), 12000);
                new Handler().postDelayed(new AdActionRunnable(this, 3), 13000);
                new Handler().postDelayed(new AdActionRunnable(this, 4), 14000);
                new Handler().postDelayed(new AdActionRunnable(this, 5), 15000);
                new Handler().postDelayed(new AdActionRunnable(this, 6), 16000);
                new Handler().postDelayed(new AdActionRunnable(this, 7), 17000);
                new Handler().postDelayed(new AdActionRunnable(this, 8), 18000);
                new Handler().postDelayed(new AdActionRunnable(this, 9), 19000);

                new Handler().postDelayed(new AdActionRunnable(this, 11), 20000);

            } else {
                // If getMessage() returns null, string concatenation prints the text null rather
                // than throwing.
                Log.e("InMobiAds", "❌ فشل تهيئة InMobi SDK: " + error.getMessage());
                // The only task on the failure path; like the success timeline it receives this
                // listener, through which it can reach host and slot.
                new Handler().postDelayed(new AdActionRunnable(this, 12), 7000);
            }
    }
}
