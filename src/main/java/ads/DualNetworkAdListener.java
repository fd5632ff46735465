/*
 * Receives interstitial callbacks from both the LevelPlay mediation SDK and the Vungle SDK in one
 * object. The integer slot given at construction picks which placement label a log line names and
 * which retry task a load failure schedules. When either network starts showing an ad, the static
 * AppOpenManager.isAdShowing flag and the paused field of the host activity's MyApplication are
 * set to true. Close or end callbacks set both back to false, so the two flags track whether an
 * interstitial is on screen. Load failures post a retry runnable ten seconds later through a
 * Handler, while play and display failures only log.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import com.quadazo.learnkalinethunter.MyApplication;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

/**
 * One class implements both listener interfaces, so a single instance can be registered with
 * either SDK, and which half of its callbacks fires depends on where it is registered. The
 * LevelPlay switches name distinct placements only for slots 0–5, and the Vungle switches only for
 * slots 7–25. A slot outside a switch's explicit cases falls into that switch's default branch, so
 * a Vungle callback on slot 3 is logged as placementIdVungle_20.
 */
public final class DualNetworkAdListener
        implements LevelPlayInterstitialAdListener, InterstitialAdListener {

    /**
     * Fixed at construction and read by every callback. It is the only thing that tells placements
     * apart, because no callback reads the ad object, and the error object is read only for its
     * message.
     */
    public final int slot;
    /**
     * Gives access to host.activity, whose Application is cast to MyApplication whenever an ad
     * starts or ends. host.activity must be non-null by the time those callbacks fire, and its
     * Application must be a MyApplication or the cast throws ClassCastException.
     */
    public final AdsInitializer host;

    /**
     * Stores both arguments without checking them, so a null host only surfaces later, as a
     * NullPointerException in the first display, start, close or end callback.
     */
    public DualNetworkAdListener(AdsInitializer host, int slot) {
        this.slot = slot;
        this.host = host;
    }

    /**
     * Logs a load success under the IronSourceAds tag and changes no state, and the ad info
     * argument is never read. Slots 0–5 map to the labels ironsource9 through ironsource14 (label
     * number = slot + 9, so slot 3 logs ironsource12), and every other slot, including 6, logs
     * ironsource15.
     */
    @Override public void onAdLoaded(LevelPlayAdInfo ad) {
        switch (slot) {
            case 0: Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource9"); break;
            case 1: Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource10"); break;
            case 2: Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource11"); break;
            case 3: Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource12"); break;
            case 4: Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource13"); break;
            case 5: Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource14"); break;
            // Covers slot 6 and every value outside 0–5, so an ironsource15 log line cannot by
            // itself tell which slot produced it.
            default: Log.d("IronSourceAds", "🎉 تم تحميل الإعلان: ironsource15"); break;
        }
    }

    /**
     * On a LevelPlay load failure, logs the SDK error message, then schedules an AdFailureRunnable
     * 10000 ms (ten seconds) later, passing it a code, this listener and the error. The code is
     * slot + 17 for slots 0–5, so slot 2 gives 19 and slot 5 gives 22, and it is 23 for any other
     * slot. Each failure callback posts exactly one delayed task, and nothing here counts attempts
     * or cancels earlier pending tasks.
     */
    @Override public void onAdLoadFailed(LevelPlayAdError ex) {
        switch (slot) {
            case 0:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource9 - " + ex.getErrorMessage());
                // The no-argument Handler constructor binds to the Looper of the calling thread,
                // so this callback must arrive on a thread that has a Looper, and the posted task
                // later runs on that same thread. The pending message holds this listener, and
                // through host the activity, until it runs.
                new Handler().postDelayed(new AdFailureRunnable(17, this, ex), 10000);
                break;
            case 1:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource10 - " + ex.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(18, this, ex), 10000);
                break;
            case 2:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource11 - " + ex.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(19, this, ex), 10000);
                break;
            case 3:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource12 - " + ex.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(20, this, ex), 10000);
                break;
            case 4:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource13 - " + ex.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(21, this, ex), 10000);
                break;
            case 5:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource14 - " + ex.getErrorMessage());
                new Handler().postDelayed(new AdFailureRunnable(22, this, ex), 10000);
                break;
            default:
                Log.e("IronSourceAds", "❌ فشل تحميل الإعلان: ironsource15 - " + ex.getErrorMessage());
                // Any slot outside 0–5 schedules the same code 23, so slot 6 and an out-of-range
                // slot produce identical delayed tasks.
                new Handler().postDelayed(new AdFailureRunnable(23, this, ex), 10000);
                break;
        }
    }

    /**
     * Every branch does the same two writes whatever the slot, with no logging. It marks an ad as
     * showing in the static AppOpenManager flag and sets the application's paused field. In this
     * class only onAdClosed and onAdEnd set them back, so if the SDK reports a display with no
     * later close, both stay true.
     */
    @Override public void onAdDisplayed(LevelPlayAdInfo ad) {
        switch (slot) {
            case 0:
                // The flag is a static field, so it is shared by every listener instance rather
                // than kept per slot. Any listener's close or end clears it, even while another
                // listener's ad was the last one marked as showing.
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 1:
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 2:
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 3:
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 4:
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 5:
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            default:
                // The default branch is identical to the numbered ones, so slot has no effect on
                // the outcome of a display. It only changes what the log-only callbacks print and
                // which task a load failure posts.
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
        }
    }

    /**
     * Logs a display failure with the SDK's message and does nothing else. No retry is scheduled,
     * and isAdShowing and paused keep whatever values they had. Labels follow the same slot + 9
     * numbering as onAdLoaded.
     */
    @Override public void onAdDisplayFailed(LevelPlayAdError ex, LevelPlayAdInfo id) {
        switch (slot) {
            case 0: Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource9 - " + ex.getErrorMessage()); break;
            case 1: Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource10 - " + ex.getErrorMessage()); break;
            case 2: Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource11 - " + ex.getErrorMessage()); break;
            case 3: Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource12 - " + ex.getErrorMessage()); break;
            case 4: Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource13 - " + ex.getErrorMessage()); break;
            case 5: Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource14 - " + ex.getErrorMessage()); break;
            default: Log.e("IronSourceAds", "❌ فشل عرض الإعلان: ironsource15 - " + ex.getErrorMessage()); break;
        }
    }

    /**
     * Copies slot into a local and returns, so ad info changes are neither logged nor stored, and
     * neither flag is touched.
     */
    @Override public void onAdInfoChanged(LevelPlayAdInfo info) {
        int idx = slot;
    }

    /**
     * Click callbacks only log, using the same slot-to-label rule as the other LevelPlay logs. A
     * click leaves the showing and paused flags set, and they are cleared later by onAdClosed.
     */
    @Override public void onAdClicked(LevelPlayAdInfo ad) {
        switch (slot) {
            case 0: Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource9"); break;
            case 1: Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource10"); break;
            case 2: Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource11"); break;
            case 3: Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource12"); break;
            case 4: Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource13"); break;
            case 5: Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource14"); break;
            default: Log.d("IronSourceAds", "🖱️ تم النقر على الإعلان: ironsource15"); break;
        }
    }

    /**
     * Reverses onAdDisplayed by logging the close, then clearing AppOpenManager.isAdShowing and
     * the application's paused field, identically for every slot. The clear does not check whether
     * a display was seen first, so a close without a prior display still leaves both flags false.
     */
    @Override public void onAdClosed(LevelPlayAdInfo ad) {
        switch (slot) {
            case 0:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource9");
                // host.activity is read at callback time rather than at construction, so the cast
                // on the next line applies to whatever activity host holds when the ad closes.
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 1:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource10");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 2:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource11");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 3:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource12");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 4:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource13");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 5:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource14");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            default:
                Log.d("IronSourceAds", "⏹️ انتهى عرض الإعلان: ironsource15");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
        }
    }

    /**
     * Vungle load success logs under the VungleAd tag and changes no state. Slots 7–25 map to
     * placementIdVungle_1 through placementIdVungle_19 (suffix = slot − 6, so slot 10 logs _4).
     * Every other slot, including the LevelPlay range 0–6, logs _20.
     */
    @Override public void onAdLoaded(BaseAd ad) {
        switch (slot) {
            case 7: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_1"); break;
            case 8: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_2"); break;
            case 9: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_3"); break;
            case 10: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_4"); break;
            case 11: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_5"); break;
            case 12: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_6"); break;
            case 13: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_7"); break;
            case 14: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_8"); break;
            case 15: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_9"); break;
            case 16: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_10"); break;
            case 17: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_11"); break;
            case 18: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_12"); break;
            case 19: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_13"); break;
            case 20: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_14"); break;
            case 21: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_15"); break;
            case 22: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_16"); break;
            case 23: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_17"); break;
            case 24: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_18"); break;
            case 25: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_19"); break;
            default: Log.d("VungleAd", "🎉 تم تحميل الإعلان: placementIdVungle_20"); break;
        }
    }

    /**
     * On a Vungle load failure, logs the error message and posts a retry ten seconds later through
     * a new Handler on the calling thread. Two task types are used. Slots 7–22 post a
     * DelayedReloadTask with code slot + 7, so slot 12 gives 19 and slot 22 gives 29. Slots 23–25
     * post a VungleRetryWithIndexTask with index slot − 23 (0, 1, 2), and every other slot posts
     * index 3.
     */
    @Override public void onAdFailedToLoad(BaseAd ad, VungleError ex) {
        switch (slot) {
            case 7:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_1 - " + ex.getErrorMessage());
                // Passing this into the task keeps the listener, and through host the activity,
                // referenced by the Handler's message queue for the full ten-second delay.
                new Handler().postDelayed(new DelayedReloadTask(14, this, ex), 10000);
                break;
            case 8:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_2 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(15, this, ex), 10000);
                break;
            case 9:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_3 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(16, this, ex), 10000);
                break;
            case 10:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_4 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(17, this, ex), 10000);
                break;
            case 11:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_5 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(18, this, ex), 10000);
                break;
            case 12:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_6 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(19, this, ex), 10000);
                break;
            case 13:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_7 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(20, this, ex), 10000);
                break;
            case 14:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_8 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(21, this, ex), 10000);
                break;
            case 15:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_9 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(22, this, ex), 10000);
                break;
            case 16:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_10 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(23, this, ex), 10000);
                break;
            // Codes 17–23 also appear on the LevelPlay path, but there they go to
            // AdFailureRunnable. A code is therefore only meaningful together with the task type
            // that receives it.
            case 17:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_11 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(24, this, ex), 10000);
                break;
            case 18:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_12 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(25, this, ex), 10000);
                break;
            case 19:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_13 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(26, this, ex), 10000);
                break;
            case 20:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_14 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(27, this, ex), 10000);
                break;
            case 21:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_15 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(28, this, ex), 10000);
                break;
            case 22:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_16 - " + ex.getErrorMessage());
                new Handler().postDelayed(new DelayedReloadTask(29, this, ex), 10000);
                break;
            case 23:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_17 - " + ex.getErrorMessage());
                // Here the task type changes from DelayedReloadTask to VungleRetryWithIndexTask.
                // The argument order changes too: the listener and error come first and a small
                // index comes last, instead of a leading code.
                new Handler().postDelayed(new VungleRetryWithIndexTask(this, ex, 0), 10000);
                break;
            case 24:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_18 - " + ex.getErrorMessage());
                new Handler().postDelayed(new VungleRetryWithIndexTask(this, ex, 1), 10000);
                break;
            case 25:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_19 - " + ex.getErrorMessage());
                new Handler().postDelayed(new VungleRetryWithIndexTask(this, ex, 2), 10000);
                break;
            // Reached by slot 26 and above and by any slot below 7, so a slot in the LevelPlay
            // range that gets a Vungle load failure retries through index 3.
            default:
                Log.e("VungleAd", "❌ فشل تحميل الإعلان: placementIdVungle_20 - " + ex.getErrorMessage());
                new Handler().postDelayed(new VungleRetryWithIndexTask(this, ex, 3), 10000);
                break;
        }
    }

    /**
     * Vungle counterpart of onAdDisplayed, which logs the start and sets
     * AppOpenManager.isAdShowing and the application's paused field to true, the same two writes
     * for every slot. The LevelPlay side writes the same fields, so when a Vungle start and a
     * LevelPlay close interleave, the last write decides both values.
     */
    @Override public void onAdStart(BaseAd ad) {
        switch (slot) {
            case 7:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_1");
                // The cast below runs on every start, so an Application that is not a
                // MyApplication fails here and not at construction.
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 8:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_2");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 9:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_3");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 10:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_4");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 11:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_5");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 12:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_6");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 13:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_7");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 14:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_8");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 15:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_9");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 16:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_10");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 17:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_11");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 18:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_12");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 19:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_13");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 20:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_14");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 21:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_15");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 22:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_16");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 23:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_17");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 24:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_18");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            case 25:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_19");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
            default:
                Log.d("VungleAd", "▶️ بدأ عرض الإعلان: placementIdVungle_20");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) host.activity.getApplication()).paused = true;
                break;
        }
    }

    /**
     * Impression callbacks only log, using the same slot − 6 suffix rule as onAdLoaded. The
     * showing and paused flags are not touched here.
     */
    @Override public void onAdImpression(BaseAd ad) {
        switch (slot) {
            case 7: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_1"); break;
            case 8: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_2"); break;
            case 9: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_3"); break;
            case 10: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_4"); break;
            case 11: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_5"); break;
            case 12: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_6"); break;
            case 13: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_7"); break;
            case 14: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_8"); break;
            case 15: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_9"); break;
            case 16: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_10"); break;
            case 17: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_11"); break;
            case 18: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_12"); break;
            case 19: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_13"); break;
            case 20: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_14"); break;
            case 21: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_15"); break;
            case 22: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_16"); break;
            case 23: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_17"); break;
            case 24: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_18"); break;
            case 25: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_19"); break;
            default: Log.d("VungleAd", "📈 تم تسجيل ظهور الإعلان: placementIdVungle_20"); break;
        }
    }

    /**
     * Vungle counterpart of onAdClosed, which logs the end and clears both flags for every slot.
     * onAdFailedToPlay and onAdLeftApplication do not reset the flags, so after onAdStart they
     * stay true until an end or close callback arrives.
     */
    @Override public void onAdEnd(BaseAd ad) {
        switch (slot) {
            case 7:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_1");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 8:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_2");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 9:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_3");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 10:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_4");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 11:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_5");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 12:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_6");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 13:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_7");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 14:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_8");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 15:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_9");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 16:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_10");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 17:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_11");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 18:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_12");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 19:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_13");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 20:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_14");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 21:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_15");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 22:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_16");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 23:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_17");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 24:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_18");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            case 25:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_19");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
            default:
                Log.d("VungleAd", "⏹️ انتهى عرض الإعلان: placementIdVungle_20");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) host.activity.getApplication()).paused = false;
                break;
        }
    }

    /**
     * Logs that the user left the app through the ad. The showing and paused flags stay set,
     * because on this side only onAdEnd clears them.
     */
    @Override public void onAdLeftApplication(BaseAd ad) {
        switch (slot) {
            case 7: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_1"); break;
            case 8: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_2"); break;
            case 9: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_3"); break;
            case 10: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_4"); break;
            case 11: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_5"); break;
            case 12: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_6"); break;
            case 13: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_7"); break;
            case 14: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_8"); break;
            case 15: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_9"); break;
            case 16: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_10"); break;
            case 17: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_11"); break;
            case 18: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_12"); break;
            case 19: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_13"); break;
            case 20: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_14"); break;
            case 21: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_15"); break;
            case 22: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_16"); break;
            case 23: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_17"); break;
            case 24: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_18"); break;
            case 25: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_19"); break;
            default: Log.d("VungleAd", "🚀 خرج المستخدم من التطبيق بسبب الإعلان: placementIdVungle_20"); break;
        }
    }

    /**
     * Playback failures are logged with the message from er and nothing more. Unlike
     * onAdFailedToLoad, no retry is posted, and both flags keep whatever value they had.
     */
    @Override public void onAdFailedToPlay(BaseAd ad, VungleError er) {
        switch (slot) {
            case 7:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_1 - " + er.getErrorMessage());
                break;
            case 8:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_2 - " + er.getErrorMessage());
                break;
            case 9:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_3 - " + er.getErrorMessage());
                break;
            case 10:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_4 - " + er.getErrorMessage());
                break;
            case 11:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_5 - " + er.getErrorMessage());
                break;
            case 12:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_6 - " + er.getErrorMessage());
                break;
            case 13:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_7 - " + er.getErrorMessage());
                break;
            case 14:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_8 - " + er.getErrorMessage());
                break;
            case 15:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_9 - " + er.getErrorMessage());
                break;
            case 16:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_10 - " + er.getErrorMessage());
                break;
            case 17:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_11 - " + er.getErrorMessage());
                break;
            case 18:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_12 - " + er.getErrorMessage());
                break;
            case 19:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_13 - " + er.getErrorMessage());
                break;
            case 20:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_14 - " + er.getErrorMessage());
                break;
            case 21:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_15 - " + er.getErrorMessage());
                break;
            case 22:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_16 - " + er.getErrorMessage());
                break;
            case 23:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_17 - " + er.getErrorMessage());
                break;
            case 24:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_18 - " + er.getErrorMessage());
                break;
            case 25:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_19 - " + er.getErrorMessage());
                break;
            // Reached by any slot outside 7–25, so the placementIdVungle_20 label here may come
            // from a slot in the LevelPlay range.
            default:
                Log.e("VungleAd", "❌ فشل تشغيل الإعلان: placementIdVungle_20 - " + er.getErrorMessage());
                break;
        }
    }

    // Unused no-op hooks
    private final void trackShown(LevelPlayAdInfo i) {}

    private final void trackClicked(LevelPlayAdInfo i) {}

    private final void trackClose(LevelPlayAdInfo i) {}

    private final void trackInfoChanged(LevelPlayAdInfo i) {}

    private final void trackLoaded(LevelPlayAdInfo i) {}

    private final void trackImpression(LevelPlayAdInfo i) {}

    private final void trackEnded(LevelPlayAdInfo i) {}
}
