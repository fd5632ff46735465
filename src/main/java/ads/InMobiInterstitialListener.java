/*
 * Logs each InMobi interstitial event under its slot label and schedules a follow-up task 10
 * seconds after a failed load. It also sets or clears two shared flags around display and dismiss.
 * Those flags are AppOpenManager.isAdShowing and the paused field of MyApplication, reached
 * through the manager's activity. AppOpenManager reads isAdShowing to hold back its app-open ad.
 * Each failure task gets a number computed from the slot, plus this listener and the SDK's status.
 * Callbacks come from the InMobi SDK, and the listener keeps no state beyond its two final fields.
 */
package ads;

import android.util.Log;

import com.quadazo.learnkalinethunter.MyApplication;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

/**
 * Listener for one InMobi interstitial slot. adIndex picks the slot: 0 to 18 map to the labels
 * inmobi1 to inmobi19. Every other value, including negatives and anything from 19 up, falls into
 * each switch's default branch and acts as inmobi20. Two listeners built with, say, 19 and 25
 * therefore log and schedule the same way.
 */
public final class InMobiInterstitialListener extends InterstitialAdEventListener {
    /**
     * Read by every callback and never changed, so a listener stays bound to one label and one
     * failure-task argument for its whole life. For indices 0 to 18 the label number is always
     * adIndex + 1.
     */
    public final int adIndex;
    /**
     * Held for its activity field, which the display and dismiss callbacks read to reach
     * MyApplication. Failure tasks receive this listener, and since adManager is public they can
     * reach the same manager through it.
     */
    public final AdsInitializer adManager;

    /**
     * outer must be non-null with a usable activity, because the display and dismiss callbacks
     * read adManager.activity.getApplication(). Nothing is checked here, so a bad value only fails
     * later, inside an SDK callback.
     */
    public InMobiInterstitialListener(AdsInitializer outer, int idx) {
        // The constructor only stores its two arguments. It neither attaches the listener to an ad
        // nor loads anything, so both happen outside this class.
        adIndex = idx;
        this.adManager = outer;
    }

    @Override
    public void onAdLoadSucceeded(Object obj, AdMetaInfo metaInfo) {
        // The cast runs before logging, so obj must be an InMobiInterstitial. Any other type
        // throws ClassCastException before the ready message is written. A successful load only
        // logs; it changes no flags and schedules nothing.
        switch (this.adIndex) {
            // Cases follow adIndex in order with the label one higher: case 0 logs inmobi1, and
            // case 9 logs inmobi10.
            case 0:
                InMobiInterstitial ad = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi1");
                return;
            case 1:
                InMobiInterstitial ad2 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi2");
                return;
            case 2:
                InMobiInterstitial ad3 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi3");
                return;
            case 3:
                InMobiInterstitial ad4 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi4");
                return;
            case 4:
                InMobiInterstitial ad5 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi5");
                return;
            case 5:
                InMobiInterstitial ad6 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi6");
                return;
            case 6:
                InMobiInterstitial ad7 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi7");
                return;
            // Every success branch is the same cast and log pair, so a change to success handling
            // has to be repeated in all twenty branches, default included.
            case 7:
                InMobiInterstitial ad8 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi8");
                return;
            case 8:
                InMobiInterstitial ad9 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi9");
                return;
            case 9:
                InMobiInterstitial ad10 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi10");
                return;
            case 10:
                InMobiInterstitial ad11 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi11");
                return;
            case 11:
                InMobiInterstitial ad12 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi12");
                return;
            case 12:
                InMobiInterstitial ad13 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi13");
                return;
            case 13:
                InMobiInterstitial ad14 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi14");
                return;
            case 14:
                InMobiInterstitial ad15 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi15");
                return;
            case 15:
                InMobiInterstitial ad16 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi16");
                return;
            case 16:
                InMobiInterstitial ad17 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi17");
                return;
            case 17:
                InMobiInterstitial ad18 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi18");
                return;
            // This is the last explicit case. A listener built with 19 has no case of its own and
            // keeps logging its ready message as inmobi20 through the default.
            case 18:
                InMobiInterstitial ad19 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi19");
                return;
            // Catches every index outside 0 to 18, so an unexpected index is reported as inmobi20
            // rather than ignored.
            default:
                InMobiInterstitial ad20 = (InMobiInterstitial) obj;
                Log.d("InMobiAds", "✅ إعلان جاهز: inmobi20");
                return;
        }
    }

    // Each case reports the failure through a shared helper and schedules the follow-up task 10 seconds later.
    @Override
    public void onAdLoadFailed(Object obj, InMobiAdRequestStatus inMobiAdRequestStatus) {
        // The first argument to the scheduled task is derived from adIndex in two bands. Indices 0
        // to 5 build AdFailureRunnable with 24 + adIndex, for example adIndex 3 gives
        // AdFailureRunnable(27). Indices 6 to 18 build DelayedReloadTask with adIndex - 6, for
        // example adIndex 10 gives DelayedReloadTask(4). The default branch always passes 13, the
        // same as index 19, so keep both bands in step if slots are added or renumbered.
        switch (this.adIndex) {
            case 0:
                // obj is cast before anything else, so a non-InMobiInterstitial here throws and no
                // follow-up task is scheduled for this failure.
                InMobiInterstitial ad = (InMobiInterstitial) obj;
                // The builder starts with the slot's failure label. The helper receives it along
                // with the status and the log tag, and only the object the helper returns is used
                // after that.
                StringBuilder sb = new StringBuilder("❌ فشل تحميل الإعلان: inmobi1 ");
                // The helper receives the status together with the builder that already holds the
                // slot label, and postDelayed is called on its return value. That return value
                // must therefore be non-null, or the retry for this slot is lost to a
                // NullPointerException. The delay is in milliseconds, so 10000L is 10 seconds.
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb, "InMobiAds")
                        .postDelayed(new AdFailureRunnable(24, this, inMobiAdRequestStatus), 10000L);
                return;
            // Index 1 gives AdFailureRunnable(25), one above case 0. Each later case in this band
            // adds one more, up to 29 at index 5.
            case 1:
                InMobiInterstitial ad2 = (InMobiInterstitial) obj;
                StringBuilder sb2 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi2 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb2, "InMobiAds")
                        .postDelayed(new AdFailureRunnable(25, this, inMobiAdRequestStatus), 10000L);
                return;
            case 2:
                InMobiInterstitial ad3 = (InMobiInterstitial) obj;
                StringBuilder sb3 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi3 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb3, "InMobiAds")
                        .postDelayed(new AdFailureRunnable(26, this, inMobiAdRequestStatus), 10000L);
                return;
            case 3:
                InMobiInterstitial ad4 = (InMobiInterstitial) obj;
                StringBuilder sb4 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi4 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb4, "InMobiAds")
                        .postDelayed(new AdFailureRunnable(27, this, inMobiAdRequestStatus), 10000L);
                return;
            case 4:
                InMobiInterstitial ad5 = (InMobiInterstitial) obj;
                StringBuilder sb5 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi5 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb5, "InMobiAds")
                        .postDelayed(new AdFailureRunnable(28, this, inMobiAdRequestStatus), 10000L);
                return;
            // Last index of the first band: 24 + 5 = 29. From the next case on, the task class
            // changes, so any one slot always posts the same task type.
            case 5:
                InMobiInterstitial ad6 = (InMobiInterstitial) obj;
                StringBuilder sb6 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi6 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb6, "InMobiAds")
                        .postDelayed(new AdFailureRunnable(29, this, inMobiAdRequestStatus), 10000L);
                return;
            // The second band starts here at 6 - 6 = 0. DelayedReloadTask arguments then run from
            // 0 to 12 over indices 6 to 18, and the default adds 13.
            case 6:
                // Each task is given this listener and the status object the SDK passed in, which
                // keeps both reachable until the task runs ten seconds later.
                InMobiInterstitial ad7 = (InMobiInterstitial) obj;
                StringBuilder sb7 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi7 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb7, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(0, this, inMobiAdRequestStatus), 10000L);
                return;
            // A new task is built on every failure, with no check for one already pending. Two
            // failures within ten seconds therefore leave two tasks queued for this slot.
            case 7:
                InMobiInterstitial ad8 = (InMobiInterstitial) obj;
                StringBuilder sb8 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi8 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb8, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(1, this, inMobiAdRequestStatus), 10000L);
                return;
            case 8:
                InMobiInterstitial ad9 = (InMobiInterstitial) obj;
                StringBuilder sb9 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi9 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb9, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(2, this, inMobiAdRequestStatus), 10000L);
                return;
            // Index 9 gives 9 - 6 = 3, with the label inmobi10.
            case 9:
                InMobiInterstitial ad10 = (InMobiInterstitial) obj;
                StringBuilder sb10 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi10 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb10, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(3, this, inMobiAdRequestStatus), 10000L);
                return;
            case 10:
                InMobiInterstitial ad11 = (InMobiInterstitial) obj;
                StringBuilder sb11 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi11 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb11, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(4, this, inMobiAdRequestStatus), 10000L);
                return;
            case 11:
                InMobiInterstitial ad12 = (InMobiInterstitial) obj;
                StringBuilder sb12 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi12 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb12, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(5, this, inMobiAdRequestStatus), 10000L);
                return;
            // Index 12 gives DelayedReloadTask(6) and the label inmobi13, the midpoint of the
            // second band.
            case 12:
                InMobiInterstitial ad13 = (InMobiInterstitial) obj;
                StringBuilder sb13 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi13 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb13, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(6, this, inMobiAdRequestStatus), 10000L);
                return;
            case 13:
                InMobiInterstitial ad14 = (InMobiInterstitial) obj;
                StringBuilder sb14 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi14 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb14, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(7, this, inMobiAdRequestStatus), 10000L);
                return;
            case 14:
                InMobiInterstitial ad15 = (InMobiInterstitial) obj;
                StringBuilder sb15 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi15 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb15, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(8, this, inMobiAdRequestStatus), 10000L);
                return;
            // Index 15 gives DelayedReloadTask(9). The band has no gaps, so a task argument k from
            // 0 to 12 always comes from index k + 6.
            case 15:
                InMobiInterstitial ad16 = (InMobiInterstitial) obj;
                StringBuilder sb16 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi16 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb16, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(9, this, inMobiAdRequestStatus), 10000L);
                return;
            case 16:
                InMobiInterstitial ad17 = (InMobiInterstitial) obj;
                StringBuilder sb17 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi17 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb17, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(10, this, inMobiAdRequestStatus), 10000L);
                return;
            case 17:
                InMobiInterstitial ad18 = (InMobiInterstitial) obj;
                StringBuilder sb18 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi18 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb18, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(11, this, inMobiAdRequestStatus), 10000L);
                return;
            // Index 18 gives 12. The default's 13 continues the same step, so a listener built
            // with 19 fits the pattern, while larger or negative indices also receive 13.
            case 18:
                InMobiInterstitial ad19 = (InMobiInterstitial) obj;
                StringBuilder sb19 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi19 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb19, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(12, this, inMobiAdRequestStatus), 10000L);
                return;
            // Every index outside 0 to 18 lands here and schedules DelayedReloadTask(13) after 10
            // seconds. Several out-of-range listeners would all share that one argument.
            default:
                InMobiInterstitial ad20 = (InMobiInterstitial) obj;
                StringBuilder sb20 = new StringBuilder("❌ فشل تحميل الإعلان: inmobi20 ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiErrorForRetry(inMobiAdRequestStatus, sb20, "InMobiAds")
                        .postDelayed(new DelayedReloadTask(13, this, inMobiAdRequestStatus), 10000L);
                return;
        }
    }

    /**
     * Unlike the load callbacks, this one receives the ad already typed as InMobiInterstitial, so
     * no branch casts it.
     */
    @Override
    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
        // Every branch does the same two writes. The only difference between slots is the log
        // label.
        switch (this.adIndex) {
            // The label matches the one the load callbacks print for the same adIndex, so load,
            // display and dismiss lines for one slot can be matched in the log.
            case 0:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi1");
                // This static flag is shared across the whole process, not kept per slot.
                // Whichever interstitial was displayed last sets it to true, and any dismiss
                // clears it, even if another slot's ad is still on screen.
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 1:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi2");
                // isAdShowing is written before the paused cast. If getApplication does not return
                // a MyApplication, the ClassCastException comes after the shared flag is already
                // true, and paused stays unchanged.
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 2:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi3");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 3:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi4");
                // While isAdShowing is true, AppOpenManager.showAdIfAvailable returns at its first
                // check, so a foreground start during this interstitial shows no app-open ad.
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 4:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi5");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 5:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi6");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            // adManager.activity is read at call time rather than captured at construction, so the
            // paused write goes through whatever activity the manager holds when the ad appears.
            case 6:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi7");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 7:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi8");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 8:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi9");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            // The paused field belongs to the process's single Application object, so every slot
            // writes the same field, just as they all share isAdShowing.
            case 9:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi10");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 10:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi11");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 11:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi12");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 12:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi13");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 13:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi14");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 14:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi15");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 15:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi16");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 16:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi17");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            case 17:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi18");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            // Index 18 logs inmobi19 and, like every case, sets both flags to true. The label is
            // the only thing that ties this log line to a slot.
            case 18:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi19");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
            // Out-of-range indices still set both flags, so showing any ad marks the app as
            // showing an ad.
            default:
                Log.d("InMobiAds", "📢 الإعلان معروض: inmobi20");
                AppOpenManager.isAdShowing = true;
                ((MyApplication) this.adManager.activity.getApplication()).paused = true;
                return;
        }
    }

    /**
     * Neither display nor dismiss loads or schedules anything. onAdLoadFailed is the only callback
     * here that posts a task, so this listener does not refill an ad that was shown and then
     * closed.
     */
    @Override
    public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        // Mirrors onAdDisplayed: both flags go back to false in the same order they were set. If a
        // change stops the display path from setting them, or this path from clearing them, the
        // two flags drift apart. A dismiss with no matching display still forces both to false.
        switch (this.adIndex) {
            case 0:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi1");
                // Cleared first, so the shared flag is already false before the application's
                // paused field is reset.
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 1:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi2");
                // Once this flag is false, AppOpenManager can show an app-open ad at the next
                // foreground start, as long as its own isAdPlaying is also false.
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 2:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi3");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 3:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi4");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            // Dismiss reaches MyApplication the same way display does, so adManager.activity must
            // still be non-null when the ad closes. Otherwise this write throws after isAdShowing
            // has already been set to false.
            case 4:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi5");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 5:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi6");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 6:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi7");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 7:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi8");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 8:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi9");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 9:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi10");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 10:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi11");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 11:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi12");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 12:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi13");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 13:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi14");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            // Each dismiss case differs only in its label and matches the display cases one for
            // one, from inmobi1 at index 0 to inmobi19 at index 18.
            case 14:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi15");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 15:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi16");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 16:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi17");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            case 17:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi18");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            // Index 18 closes as inmobi19. Any index outside 0 to 18, such as 19 or -1, takes the
            // default below.
            case 18:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi19");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
            // Out-of-range indices still clear both flags, so dismissing any ad resumes the app
            // state. This holds even if another listener's display set those flags.
            default:
                Log.d("InMobiAds", "⏹ الإعلان تم إغلاقه: inmobi20");
                AppOpenManager.isAdShowing = false;
                ((MyApplication) this.adManager.activity.getApplication()).paused = false;
                return;
        }
    }
}
