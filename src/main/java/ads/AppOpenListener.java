/*
 * Receives ad lifecycle callbacks from two ad SDKs, AppLovin MAX through MaxAdListener and Vungle
 * through its InterstitialAdListener, and routes each one by the slot number fixed at
 * construction. Every callback is a switch on slot that picks a slot-specific log label, so the
 * branches of one method differ only in that label and, for load failures, in the retry task they
 * build. The display callbacks also write two shared flags: manager.isAdPlaying and the
 * application's paused field are set to true when an ad starts showing and back to false when it
 * ends or fails to show. Load failures on either SDK are logged through AdLog, and then a retry
 * task carrying this listener and the error is passed to postDelayed with 10_000. Click,
 * impression, load-success and leave-application callbacks only log.
 */
package ads;

import android.util.Log;

import app.async.DispatchTask;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.quadazo.learnkalinethunter.MyApplication;

/**
 * One class serves as the listener for both SDKs. Only the callbacks of the SDK an instance is
 * attached to will run, and its slot picks the label and the retry code that each of those
 * callbacks uses.
 */
public final class AppOpenListener
        implements MaxAdListener, com.vungle.ads.InterstitialAdListener {

    // 0 and 4-8 are AppLovin slots, 1-3 are Vungle slots
    public final int slot;

    /**
     * The display callbacks write this object's isAdPlaying field and use its context to reach the
     * application object. So the manager and its context must be non-null by the time any
     * display-related callback runs, or that callback throws NullPointerException.
     */
    public final AppOpenManager manager;

    /**
     * Both values are stored without any check. A slot outside the values the switches name is
     * accepted and simply takes the default branch of every callback.
     */
    public AppOpenListener(AppOpenManager manager, int slot) {
        this.slot = slot;
        this.manager = manager;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error) {
        // Every branch first logs through AdLog.logMaxErrorForRetry, passing the error, a label
        // prefix ending in " - " and the tag "AppOpenManager". It then calls postDelayed with a
        // task and 10_000 on the object that call returns, so the log always happens before the
        // retry is posted. Worked example: a listener with slot 5 logs with the "App open Applovin
        // 3 - " prefix and posts ReloadLogTask(14, this, error).
        switch (slot) {

            // Slot 0 is the only branch that builds a DispatchTask instead of a ReloadLogTask. Its
            // arguments come in a different order: this listener, then the error, a false flag and
            // the code 29.
            case 0:
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxErrorForRetry(error,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 1 - "),
                        "AppOpenManager").postDelayed(
                        new DispatchTask(
                                this,
                                error,
                                false,
                                29),
                        10_000);
                break;

            // Slot-to-code pairs in this method are 4→10, 5→14, 6→15, 7→16, 8→17 and any other
            // slot→18. Slot 0 uses 29, and the Vungle failure handler uses 11-13, so no two
            // branches in this class pass the same code. A new slot needs a code not already used.
            case 4:
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxErrorForRetry(error,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 2 - "),
                        "AppOpenManager")
                        .postDelayed(new ReloadLogTask(
                                10,
                                this,
                                error),
                                10_000);
                break;

            case 5:
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxErrorForRetry(error,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 3 - "),
                        "AppOpenManager")
                        .postDelayed(new ReloadLogTask(
                                14,
                                this,
                                error),
                                10_000);
                break;

            case 6:
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxErrorForRetry(error,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 4 - "),
                        "AppOpenManager")
                        .postDelayed(new ReloadLogTask(
                                15,
                                this,
                                error),
                                10_000);
                break;

            case 7:
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxErrorForRetry(error,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 5 - "),
                        "AppOpenManager")
                        .postDelayed(new ReloadLogTask(
                                16,
                                this,
                                error),
                                10_000);
                break;

            case 8:
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxErrorForRetry(error,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 6 - "),
                        "AppOpenManager")
                        .postDelayed(new ReloadLogTask(
                                17,
                                this,
                                error),
                                10_000);
                break;

            // This branch handles every slot except 0 and 4-8. That includes 1-3, anything above 8
            // and any negative value, and all of them log under the "App open Applovin 7" label
            // and post code 18.
            default:
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxErrorForRetry(error,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 7 - "),
                        "AppOpenManager")
                        .postDelayed(new ReloadLogTask(
                                18,
                                this,
                                error),
                                10_000);
                break;
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

        // A successful MAX load only logs, through AdLog.logAdUnit with the ad, a label and the
        // tag "AppOpenManager". It changes no flag and schedules nothing, so isAdPlaying keeps
        // whatever value it had before the load.
        switch (slot) {

            case 0:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 1"),
                        "AppOpenManager");
                break;

            case 4:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 2"),
                        "AppOpenManager");
                break;

            case 5:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 3"),
                        "AppOpenManager");
                break;

            case 6:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 4"),
                        "AppOpenManager");
                break;

            case 7:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 5"),
                        "AppOpenManager");
                break;

            case 8:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 6"),
                        "AppOpenManager");
                break;

            default:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 7"),
                        "AppOpenManager");
                break;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

        // Each branch sets isAdPlaying first, then the application's paused field, and logs last.
        // Only the label changes between branches.
        switch (slot) {

            case 0:
                // The cast requires the application context to be a MyApplication; if it is not,
                // the cast throws ClassCastException. That happens after isAdPlaying has already
                // been set to true, so the two flags end up disagreeing and the log line is
                // skipped.
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u25b6\ufe0f \u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 1"),
                        "AppOpenManager");
                break;

            case 4:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u25b6\ufe0f \u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 2"),
                        "AppOpenManager");
                break;

            case 5:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u25b6\ufe0f \u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 3"),
                        "AppOpenManager");
                break;

            case 6:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u25b6\ufe0f \u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 4"),
                        "AppOpenManager");
                break;

            case 7:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u25b6\ufe0f \u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 5"),
                        "AppOpenManager");
                break;

            case 8:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u25b6\ufe0f \u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 6"),
                        "AppOpenManager");
                break;

            default:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u25b6\ufe0f \u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 7"),
                        "AppOpenManager");
                break;
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, com.applovin.mediation.MaxError error) {

        // This method undoes the two flags set by onAdDisplayed, so a show that never happens does
        // not leave the app marked as paused. It logs the ad and the error together through
        // logAdUnitAndMaxError, with " - " as the separator. Unlike the load-failure path, it
        // schedules no retry task.
        switch (slot) {

            case 0:
                // The flags are cleared in the same order they are set in onAdDisplayed: the
                // manager flag first, then the application flag.
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnitAndMaxError(ad,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 1"),
                        " - ", error, "AppOpenManager");
                break;

            case 4:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnitAndMaxError(ad,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 2"),
                        " - ", error, "AppOpenManager");
                break;

            case 5:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnitAndMaxError(ad,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 3"),
                        " - ", error, "AppOpenManager");
                break;

            case 6:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnitAndMaxError(ad,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 4"),
                        " - ", error, "AppOpenManager");
                break;

            case 7:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnitAndMaxError(ad,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 5"),
                        " - ", error, "AppOpenManager");
                break;

            case 8:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnitAndMaxError(ad,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 6"),
                        " - ", error, "AppOpenManager");
                break;

            default:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnitAndMaxError(ad,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 7"),
                        " - ", error, "AppOpenManager");
                break;
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {

        // A click only logs the ad with the slot's label under "AppOpenManager". Playback state is
        // left as it is, because the ad is still considered showing until onAdHidden runs.
        switch (slot) {

            case 0:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 1"),
                        "AppOpenManager");
                break;

            case 4:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 2"),
                        "AppOpenManager");
                break;

            case 5:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 3"),
                        "AppOpenManager");
                break;

            case 6:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 4"),
                        "AppOpenManager");
                break;

            case 7:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 5"),
                        "AppOpenManager");
                break;

            case 8:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 6"),
                        "AppOpenManager");
                break;

            default:
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 7"),
                        "AppOpenManager");
                break;
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        // This method and onAdDisplayFailed are the only MAX callbacks that set the flags back to
        // false. If neither of them runs after onAdDisplayed, isAdPlaying and paused stay true.
        switch (slot) {

            case 0:
                // Clearing happens before logging in every branch, so the flags are already false
                // if the log call throws.
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u23f9\ufe0f \u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 1"),
                        "AppOpenManager");
                break;

            case 4:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u23f9\ufe0f \u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 2"),
                        "AppOpenManager");
                break;

            case 5:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u23f9\ufe0f \u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 3"),
                        "AppOpenManager");
                break;

            case 6:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u23f9\ufe0f \u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 4"),
                        "AppOpenManager");
                break;

            case 7:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u23f9\ufe0f \u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 5"),
                        "AppOpenManager");
                break;

            case 8:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u23f9\ufe0f \u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 6"),
                        "AppOpenManager");
                break;

            default:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logAdUnit(ad,
                        new StringBuilder("\u23f9\ufe0f \u062a\u0645 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: App open Applovin 7"),
                        "AppOpenManager");
                break;
        }
    }

    @Override
    public void onAdLoaded(com.vungle.ads.BaseAd baseAd) {
        // Vungle callbacks log straight to Log.d under the tag "VungleAd AppOpen" rather than
        // through AdLog. Slot 1 uses the "AppOpen 18" label, slot 2 uses "AppOpen 19", and every
        // other slot, including 3 and the AppLovin slot values, falls to the default with "AppOpen
        // 20".
        switch (slot) {
            case 1:
                Log.d("VungleAd AppOpen", "\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18");
                break;
            case 2:
                Log.d("VungleAd AppOpen", "\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19");
                break;
            default:
                Log.d("VungleAd AppOpen", "\ud83c\udf89 \u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20");
                break;
        }
    }

    @Override
    public void onAdStart(com.vungle.ads.BaseAd baseAd) {
        // This is the Vungle counterpart of onAdDisplayed. In each branch it sets isAdPlaying to
        // true, then the application's paused field, then logs. The same MyApplication cast rule
        // applies here.
        switch (slot) {
            case 1:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                Log.d("VungleAd AppOpen", "\u25b6\ufe0f \u0628\u062f\u0623 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18");
                break;
            case 2:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                Log.d("VungleAd AppOpen", "\u25b6\ufe0f \u0628\u062f\u0623 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19");
                break;
            default:
                manager.isAdPlaying = true;
                ((MyApplication) manager.context.getApplicationContext()).paused = true;
                Log.d("VungleAd AppOpen", "\u25b6\ufe0f \u0628\u062f\u0623 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20");
                break;
        }
    }

    @Override
    public void onAdEnd(com.vungle.ads.BaseAd baseAd) {
        // This is the Vungle counterpart of onAdHidden. It clears both flags in the same order
        // they were set in onAdStart, then logs the end of the ad for the slot's label.
        switch (slot) {
            case 1:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                Log.d("VungleAd AppOpen", "\u23f9\ufe0f \u0627\u0646\u062a\u0647\u0649 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18");
                break;
            case 2:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                Log.d("VungleAd AppOpen", "\u23f9\ufe0f \u0627\u0646\u062a\u0647\u0649 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19");
                break;
            default:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                Log.d("VungleAd AppOpen", "\u23f9\ufe0f \u0627\u0646\u062a\u0647\u0649 \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20");
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(com.vungle.ads.BaseAd baseAd, com.vungle.ads.VungleError vungleError) {
        // Each branch logs through AdLog.logVungleErrorForRetry with the error, a label prefix and
        // the tag "VungleAd AppOpen". It then posts a ReloadLogTask carrying this listener and the
        // Vungle error, with the same 10_000 argument the MAX path uses. Worked example: slot 2
        // logs with the "AppOpen 19 - " prefix and posts ReloadLogTask(12, this, vungleError).
        switch (slot) {
            case 1:
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleErrorForRetry(vungleError,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18 - "),
                        "VungleAd AppOpen")
                        .postDelayed(new ReloadLogTask(
                                11,
                                this,
                                vungleError),
                                10_000);
                break;
            case 2:
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleErrorForRetry(vungleError,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19 - "),
                        "VungleAd AppOpen")
                        .postDelayed(new ReloadLogTask(
                                12,
                                this,
                                vungleError),
                                10_000);
                break;
            // Slot 3, and any slot other than 1 or 2, posts code 13 under the "AppOpen 20" label.
            default:
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleErrorForRetry(vungleError,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20 - "),
                        "VungleAd AppOpen")
                        .postDelayed(new ReloadLogTask(
                                13,
                                this,
                                vungleError),
                                10_000);
                break;
        }
    }

    @Override
    public void onAdFailedToPlay(com.vungle.ads.BaseAd baseAd, com.vungle.ads.VungleError vungleError) {
        // In each branch the flags are cleared first, then the error is logged through
        // AdLog.logVungleError. That method is not the ForRetry variant and its result is not
        // used, so a failure to play schedules nothing.
        switch (slot) {
            case 1:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError(vungleError,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18 - "),
                        "VungleAd AppOpen");
                break;
            case 2:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError(vungleError,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19 - "),
                        "VungleAd AppOpen");
                break;
            default:
                manager.isAdPlaying = false;
                ((MyApplication) manager.context.getApplicationContext()).paused = false;
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError(vungleError,
                        new StringBuilder("\u274c \u0641\u0634\u0644 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20 - "),
                        "VungleAd AppOpen");
                break;
        }
    }

    @Override
    public void onAdClicked(com.vungle.ads.BaseAd baseAd) {
        // A Vungle click only logs. The flags are left for onAdEnd or onAdFailedToPlay to clear.
        switch (slot) {
            case 1:
                Log.d("VungleAd AppOpen", "\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18");
                break;
            case 2:
                Log.d("VungleAd AppOpen", "\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19");
                break;
            default:
                Log.d("VungleAd AppOpen", "\ud83d\uddb1\ufe0f \u062a\u0645 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20");
                break;
        }
    }

    @Override
    public void onAdImpression(com.vungle.ads.BaseAd baseAd) {
        // An impression only logs under the slot's label. It neither sets nor checks isAdPlaying,
        // so it has no effect on the playback state held by the manager.
        switch (slot) {
            case 1:
                Log.d("VungleAd AppOpen", "\ud83d\udcc8 \u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0638\u0647\u0648\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18");
                break;
            case 2:
                Log.d("VungleAd AppOpen", "\ud83d\udcc8 \u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0638\u0647\u0648\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19");
                break;
            default:
                Log.d("VungleAd AppOpen", "\ud83d\udcc8 \u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0638\u0647\u0648\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20");
                break;
        }
    }

    @Override
    public void onAdLeftApplication(com.vungle.ads.BaseAd baseAd) {
        // Leaving the application for the ad only logs. The paused flag set in onAdStart stays
        // true until onAdEnd or onAdFailedToPlay clears it.
        switch (slot) {
            case 1:
                Log.d("VungleAd AppOpen", "\ud83d\ude80 \u062e\u0631\u062c \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0633\u0628\u0628 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 18");
                break;
            case 2:
                Log.d("VungleAd AppOpen", "\ud83d\ude80 \u062e\u0631\u062c \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0633\u0628\u0628 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 19");
                break;
            default:
                Log.d("VungleAd AppOpen", "\ud83d\ude80 \u062e\u0631\u062c \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0633\u0628\u0628 \u0627\u0644\u0625\u0639\u0644\u0627\u0646: AppOpen 20");
                break;
        }
    }
}
