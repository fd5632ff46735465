/*
 * Receives ad lifecycle callbacks from two SDKs: AppLovin MAX through MaxAdListener and Vungle
 * through InterstitialAdListener. Each callback becomes a log line whose slot label comes from the
 * int variant. Load failures are logged and then a retry task is posted with a 10_000 delay: a
 * DispatchTask for MAX variants and for Vungle variants up to 19, and a ReloadLogTask for Vungle
 * variants 20 and up and the Vungle default. Display start and end callbacks of both SDKs write
 * the same two flags, isAdPlaying on the AppOpenManager and paused on the MyApplication instance,
 * setting them true when an ad starts showing and false when it is hidden, ends or fails to show.
 * The MAX methods map variants 0 to 11 explicitly and the Vungle methods 13 to 28, each with a
 * default arm that catches every other value.
 */
package ads;

import android.util.Log;

import app.async.DispatchTask;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.quadazo.learnkalinethunter.MyApplication;
import com.mbridge.msdk.video.signal.communication.AdLog;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

// Shared app-open listener for AppLovin and Vungle; variant selects which ad slot the callbacks log and retry for.
public final class AppOpenAdListener implements MaxAdListener,InterstitialAdListener {
    /**
     * manager is used by every callback that touches state: its isAdPlaying flag is written
     * directly and its context is used to reach the application object, so both must be non-null
     * before any display, hide or failure callback arrives. variant is fixed for the life of the
     * listener and picks the arm of every switch below. MAX callbacks expect 0 to 11 and Vungle
     * callbacks 13 to 28; any other value lands in the default arm of whichever SDK calls in.
     */
    public final AppOpenManager manager;public final int variant;
    /**
     * Stores both arguments as given, without checks. A null manager only fails later, when a
     * state-changing callback dereferences it. An out-of-range variant silently selects the
     * default arm of each switch: new AppOpenAdListener(m, 12) logs as MAX slot 20 and as Vungle
     * slot 17.
     */
    public AppOpenAdListener(AppOpenManager m, int v) { manager = m; variant = v; }
    /**
     * MAX load success only logs, through AdLog.logAdUnit with the ad, a label prefix in a new
     * StringBuilder and the tag AppOpenManager; no state changes here. The slot number in the
     * label is variant plus 8: variant 0 logs slot 8 and variant 11 logs slot 19. Every other
     * variant, including 12 and the Vungle range 13 to 28, falls to the default and logs slot 20.
     */
    @Override
    public void onAdLoaded(MaxAd ad) { switch(variant) { case 0: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 8"),"AppOpenManager");return; case 1: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 9"),"AppOpenManager");return; case 2: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 10"),"AppOpenManager");return; case 3: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 11"),"AppOpenManager");return; case 4: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 12"),"AppOpenManager");return; case 5: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 13"),"AppOpenManager");return; case 6: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 14"),"AppOpenManager");return; case 7: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 15"),"AppOpenManager");return; case 8: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 16"),"AppOpenManager");return; case 9: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 17"),"AppOpenManager");return; case 10: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 18"),"AppOpenManager");return; case 11: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 19"),"AppOpenManager");return; default: AdLog.logAdUnit(ad,new StringBuilder("🎉 تم تحميل الإعلان: App open Applovin 20"),"AppOpenManager");return; } }
    /**
     * On a MAX load failure, AdLog.logMaxErrorForRetry logs the error after the label and returns
     * an object whose postDelayed schedules a DispatchTask built from this listener, the error,
     * false and a code, with a delay of 10_000. The code is variant plus 9: variant 0 posts 9,
     * variant 5 posts 14, variant 11 posts 20, and the default arm posts 21. adUnitId is not read.
     * Each failure posts one task, and no attempt count is kept in this class.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError e) { switch(variant) { case 0: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 8 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,9),10_000);return; case 1: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 9 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,10),10_000);return; case 2: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 10 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,11),10_000);return; case 3: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 11 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,12),10_000);return; case 4: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 12 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,13),10_000);return; case 5: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 13 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,14),10_000);return; case 6: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 14 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,15),10_000);return; case 7: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 15 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,16),10_000);return; case 8: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 16 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,17),10_000);return; case 9: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 17 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,18),10_000);return; case 10: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 18 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,19),10_000);return; case 11: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 19 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,20),10_000);return; default: AdLog.logMaxErrorForRetry(e,new StringBuilder("❌ فشل تحميل الإعلان: App open Applovin 20 - "),"AppOpenManager").postDelayed(new DispatchTask(this,e,false,21),10_000);return; } }
    /**
     * MAX display start sets manager.isAdPlaying and the application's paused flag to true before
     * logging, so both are already set when the log helper runs. Casting getApplicationContext()
     * to MyApplication throws ClassCastException if the application object is any other class. The
     * label follows the same variant plus 8 rule as onAdLoaded, with default slot 20.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) { switch(variant) { case 0: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 8"),"AppOpenManager");return; case 1: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 9"),"AppOpenManager");return; case 2: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 10"),"AppOpenManager");return; case 3: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 11"),"AppOpenManager");return; case 4: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 12"),"AppOpenManager");return; case 5: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 13"),"AppOpenManager");return; case 6: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 14"),"AppOpenManager");return; case 7: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 15"),"AppOpenManager");return; case 8: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 16"),"AppOpenManager");return; case 9: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 17"),"AppOpenManager");return; case 10: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 18"),"AppOpenManager");return; case 11: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 19"),"AppOpenManager");return; default: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;AdLog.logAdUnit(ad,new StringBuilder("▶️ تم عرض الإعلان: App open Applovin 20"),"AppOpenManager");return; } }
    /**
     * MAX display failure resets both flags to false, mirroring onAdHidden, so a show that never
     * appears does not leave the app marked paused. Unlike the load failure path, no task is
     * posted. The error is logged together with the ad through logAdUnitAndMaxError, with the
     * separator " - " passed as its own argument rather than built into the label.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError e) { switch(variant) { case 0: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 8")," - ",e,"AppOpenManager");return; case 1: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 9")," - ",e,"AppOpenManager");return; case 2: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 10")," - ",e,"AppOpenManager");return; case 3: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 11")," - ",e,"AppOpenManager");return; case 4: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 12")," - ",e,"AppOpenManager");return; case 5: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 13")," - ",e,"AppOpenManager");return; case 6: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 14")," - ",e,"AppOpenManager");return; case 7: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 15")," - ",e,"AppOpenManager");return; case 8: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 16")," - ",e,"AppOpenManager");return; case 9: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 17")," - ",e,"AppOpenManager");return; case 10: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 18")," - ",e,"AppOpenManager");return; case 11: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 19")," - ",e,"AppOpenManager");return; default: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnitAndMaxError(ad,new StringBuilder("❌ فشل عرض الإعلان: App open Applovin 20")," - ",e,"AppOpenManager");return; } }
    /**
     * MAX dismissal clears isAdPlaying and paused. Besides onAdDisplayFailed, it is the only MAX
     * path that sets them back to false after onAdDisplayed set them true. Without this callback
     * both flags would stay true until some other callback clears them. No reload is posted on
     * hide.
     */
    @Override
    public void onAdHidden(MaxAd ad) { switch(variant) { case 0: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 8"),"AppOpenManager");return; case 1: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 9"),"AppOpenManager");return; case 2: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 10"),"AppOpenManager");return; case 3: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 11"),"AppOpenManager");return; case 4: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 12"),"AppOpenManager");return; case 5: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 13"),"AppOpenManager");return; case 6: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 14"),"AppOpenManager");return; case 7: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 15"),"AppOpenManager");return; case 8: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 16"),"AppOpenManager");return; case 9: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 17"),"AppOpenManager");return; case 10: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 18"),"AppOpenManager");return; case 11: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 19"),"AppOpenManager");return; default: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logAdUnit(ad,new StringBuilder("⏹️ تم إخفاء الإعلان: App open Applovin 20"),"AppOpenManager");return; } }
    /**
     * MAX click only logs, with the variant plus 8 label and default slot 20. This overloads the
     * Vungle onAdClicked(BaseAd), and Java picks the version by the argument's static type, MaxAd
     * or BaseAd.
     */
    @Override
    public void onAdClicked(MaxAd ad) { switch(variant) { case 0: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 8"),"AppOpenManager");return; case 1: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 9"),"AppOpenManager");return; case 2: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 10"),"AppOpenManager");return; case 3: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 11"),"AppOpenManager");return; case 4: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 12"),"AppOpenManager");return; case 5: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 13"),"AppOpenManager");return; case 6: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 14"),"AppOpenManager");return; case 7: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 15"),"AppOpenManager");return; case 8: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 16"),"AppOpenManager");return; case 9: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 17"),"AppOpenManager");return; case 10: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 18"),"AppOpenManager");return; case 11: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 19"),"AppOpenManager");return; default: AdLog.logAdUnit(ad,new StringBuilder("🖱️ تم النقر على الإعلان: App open Applovin 20"),"AppOpenManager");return; } }
    /**
     * Vungle load success logs with android.util.Log.d under the tag VungleAd AppOpen rather than
     * through AdLog, and baseAd is not read. The slot number is variant minus 12: variant 13 logs
     * slot 1 and 28 logs slot 16. Every other variant, including the MAX range 0 to 12, logs slot
     * 17.
     */
    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // Every arm returns right after its single log call, so each callback writes exactly one
        // message.
        switch (variant) {
            // Variant 13 is the first Vungle slot; 13 minus 12 gives label 1.
            case 13: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 1");return;
            case 14: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 2");return;
            case 15: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 3");return;
            case 16: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 4");return;
            case 17: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 5");return;
            case 18: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 6");return;
            case 19: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 7");return;
            case 20: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 8");return;
            case 21: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 9");return;
            case 22: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 10");return;
            case 23: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 11");return;
            case 24: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 12");return;
            case 25: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 13");return;
            case 26: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 14");return;
            case 27: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 15");return;
            case 28: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 16");return;
            // The default covers every variant outside 13 to 28, such as a listener built with a
            // MAX variant, and logs it as slot 17.
            default: Log.d("VungleAd AppOpen", "🎉 تم تحميل الإعلان: AppOpen 17");return;
        }
    }

    /**
     * On a Vungle load failure, logVungleErrorForRetry logs the error after the label under the
     * VungleAd AppOpen tag and returns the object used to postDelayed a task with a 10_000 delay.
     * Variants 13 to 19 post a DispatchTask as the MAX path does, while 20 to 28 and the default
     * post a ReloadLogTask instead. baseAd is not read.
     */
    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        // The variant chooses both the label and the task. The two task kinds take their arguments
        // in different orders: DispatchTask(listener, error, false, code) and ReloadLogTask(index,
        // listener, error).
        switch (variant) {
            // Variant 13 posts DispatchTask code 22, which is 13 plus 9. The same plus 9 rule
            // continues through variant 19, which posts 28, following on from the MAX sequence
            // that ended at 21.
            case 13: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 1 - "), "VungleAd AppOpen").postDelayed(new DispatchTask(this,adError,false,22), 10_000);return;
            case 14: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 2 - "), "VungleAd AppOpen").postDelayed(new DispatchTask(this,adError,false,23), 10_000);return;
            case 15: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 3 - "), "VungleAd AppOpen").postDelayed(new DispatchTask(this,adError,false,24), 10_000);return;
            case 16: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 4 - "), "VungleAd AppOpen").postDelayed(new DispatchTask(this,adError,false,25), 10_000);return;
            case 17: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 5 - "), "VungleAd AppOpen").postDelayed(new DispatchTask(this,adError,false,26), 10_000);return;
            case 18: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 6 - "), "VungleAd AppOpen").postDelayed(new DispatchTask(this,adError,false,27), 10_000);return;
            // Variant 19, label 7, is the last arm that builds a DispatchTask.
            case 19: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 7 - "), "VungleAd AppOpen").postDelayed(new DispatchTask(this,adError,false,28), 10_000);return;
            // From variant 20 on, the index given to ReloadLogTask is variant minus 20, so variant
            // 20 gives 0 and variant 24 gives 4.
            case 20: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 8 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(0,this, adError), 10_000);return;
            case 21: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 9 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(1,this, adError), 10_000);return;
            case 22: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 10 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(2,this, adError), 10_000);return;
            case 23: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 11 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(3,this, adError), 10_000);return;
            case 24: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 12 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(4,this, adError), 10_000);return;
            case 25: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 13 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(5,this, adError), 10_000);return;
            case 26: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 14 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(6,this, adError), 10_000);return;
            case 27: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 15 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(7,this, adError), 10_000);return;
            // Variant 28, label 16, posts ReloadLogTask index 8, the last explicit index.
            case 28: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 16 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(8,this, adError), 10_000);return;
            // The default reaches any variant outside 13 to 28 and posts ReloadLogTask index 9. A
            // MAX-range variant hitting this callback therefore gets a ReloadLogTask, not a
            // DispatchTask.
            default: AdLog.logVungleErrorForRetry(adError, new StringBuilder("❌ فشل تحميل الإعلان: AppOpen 17 - "), "VungleAd AppOpen").postDelayed(new ReloadLogTask(9,this, adError), 10_000);return;
        }
    }

    /**
     * Vungle display start is the counterpart of onAdDisplayed: it sets isAdPlaying and paused to
     * true before logging. It writes the same two flags as the MAX callbacks, so whichever SDK
     * reports last decides their value. As in the MAX path, the application context must be a
     * MyApplication or the cast throws.
     */
    @Override
    public void onAdStart(BaseAd baseAd) {
        // Each arm repeats the same two assignments; only the label differs, variant minus 12 with
        // default 17.
        switch (variant) {
            case 13: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 1");return;
            case 14: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 2");return;
            case 15: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 3");return;
            case 16: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 4");return;
            case 17: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 5");return;
            case 18: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 6");return;
            case 19: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 7");return;
            case 20: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 8");return;
            case 21: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 9");return;
            case 22: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 10");return;
            case 23: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 11");return;
            case 24: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 12");return;
            case 25: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 13");return;
            case 26: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 14");return;
            case 27: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 15");return;
            case 28: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 16");return;
            // The default still sets both flags true, so a listener with any variant marks the ad
            // as playing when Vungle starts it.
            default: manager.isAdPlaying=true;((MyApplication)manager.context.getApplicationContext()).paused=true;Log.d("VungleAd AppOpen", "▶️ بدأ عرض الإعلان: AppOpen 17");return;
        }
    }

    /**
     * Vungle impression only logs. Unlike onAdStart it does not touch isAdPlaying or paused; on
     * the Vungle side those flags are driven by onAdStart, onAdEnd and onAdFailedToPlay alone.
     */
    @Override
    public void onAdImpression(BaseAd baseAd) {
        // The label is variant minus 12; for example, variant 20 logs slot 8.
        switch (variant) {
            case 13: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 1");return;
            case 14: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 2");return;
            case 15: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 3");return;
            case 16: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 4");return;
            case 17: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 5");return;
            case 18: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 6");return;
            case 19: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 7");return;
            case 20: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 8");return;
            case 21: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 9");return;
            case 22: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 10");return;
            case 23: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 11");return;
            case 24: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 12");return;
            case 25: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 13");return;
            case 26: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 14");return;
            case 27: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 15");return;
            case 28: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 16");return;
            // The default covers all variants outside 13 to 28 and logs slot 17.
            default: Log.d("VungleAd AppOpen", "📈 تم تسجيل ظهور الإعلان: AppOpen 17");return;
        }
    }

    /**
     * Vungle reports the user leaving the app from the ad here, and this method only logs. Because
     * no flag changes, isAdPlaying and paused keep whatever onAdStart set until a callback that
     * clears them runs.
     */
    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        // Same VungleAd AppOpen tag and variant minus 12 label as the other Vungle log-only
        // callbacks; variant 27 logs slot 15.
        switch (variant) {
            case 13: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 1");return;
            case 14: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 2");return;
            case 15: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 3");return;
            case 16: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 4");return;
            case 17: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 5");return;
            case 18: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 6");return;
            case 19: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 7");return;
            case 20: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 8");return;
            case 21: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 9");return;
            case 22: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 10");return;
            case 23: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 11");return;
            case 24: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 12");return;
            case 25: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 13");return;
            case 26: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 14");return;
            case 27: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 15");return;
            case 28: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 16");return;
            default: Log.d("VungleAd AppOpen","🚀 خرج المستخدم من التطبيق بسبب الإعلان: AppOpen 17");return;
        }
    }
    /**
     * Vungle click only logs with Log.d. It overloads the MAX onAdClicked, which logs through
     * AdLog under the AppOpenManager tag instead.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        // The default logs slot 17 for any variant outside 13 to 28.
        switch (variant) {
            case 13: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 1");return;
            case 14: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 2");return;
            case 15: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 3");return;
            case 16: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 4");return;
            case 17: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 5");return;
            case 18: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 6");return;
            case 19: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 7");return;
            case 20: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 8");return;
            case 21: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 9");return;
            case 22: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 10");return;
            case 23: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 11");return;
            case 24: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 12");return;
            case 25: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 13");return;
            case 26: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 14");return;
            case 27: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 15");return;
            case 28: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 16");return;
            default: Log.d("VungleAd AppOpen","🖱️ تم النقر على الإعلان: AppOpen 17");return;
        }
    }

    /**
     * Vungle display end clears isAdPlaying and paused, matching onAdHidden on the MAX side. This
     * and onAdFailedToPlay are the only Vungle callbacks that set the flags false, and no task is
     * posted when the ad closes.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
        // In every arm the flags are cleared before the log call.
        switch (variant) {
            case 13: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 1");return;
            case 14: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 2");return;
            case 15: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 3");return;
            case 16: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 4");return;
            case 17: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 5");return;
            case 18: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 6");return;
            case 19: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 7");return;
            case 20: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 8");return;
            case 21: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 9");return;
            case 22: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 10");return;
            case 23: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 11");return;
            case 24: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 12");return;
            case 25: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 13");return;
            case 26: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 14");return;
            case 27: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 15");return;
            case 28: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 16");return;
            // The default clears both flags for any variant outside 13 to 28, so no variant can
            // leave them true after onAdEnd.
            default: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;Log.d("VungleAd AppOpen", "⏹️ انتهى عرض الإعلان: AppOpen 17");return;
        }
    }

    /**
     * Vungle play failure clears both flags as onAdEnd does, then logs through
     * AdLog.logVungleError. That call's result is not used to post anything, so no task follows a
     * play failure, unlike onAdFailedToLoad.
     */
    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        // Label and default follow the same variant minus 12 rule: variant 28 logs slot 16 and
        // variant 5 logs slot 17.
        switch (variant) {
            case 13: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 1 - "), "VungleAd AppOpen");return;
            case 14: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 2 - "), "VungleAd AppOpen");return;
            case 15: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 3 - "), "VungleAd AppOpen");return;
            case 16: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 4 - "), "VungleAd AppOpen");return;
            case 17: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 5 - "), "VungleAd AppOpen");return;
            case 18: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 6 - "), "VungleAd AppOpen");return;
            case 19: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 7 - "), "VungleAd AppOpen");return;
            case 20: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 8 - "), "VungleAd AppOpen");return;
            case 21: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 9 - "), "VungleAd AppOpen");return;
            case 22: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 10 - "), "VungleAd AppOpen");return;
            case 23: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 11 - "), "VungleAd AppOpen");return;
            case 24: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 12 - "), "VungleAd AppOpen");return;
            case 25: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 13 - "), "VungleAd AppOpen");return;
            case 26: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 14 - "), "VungleAd AppOpen");return;
            case 27: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 15 - "), "VungleAd AppOpen");return;
            case 28: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 16 - "), "VungleAd AppOpen");return;
            // The default clears the flags too, so any variant outside 13 to 28 still leaves
            // isAdPlaying and paused false after a play failure.
            default: manager.isAdPlaying=false;((MyApplication)manager.context.getApplicationContext()).paused=false;AdLog.logVungleError(adError, new StringBuilder("❌ فشل تشغيل الإعلان: AppOpen 17 - "), "VungleAd AppOpen");return;
        }
    }

}
