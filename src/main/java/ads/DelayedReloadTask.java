/*
 * Runs one ad reload chosen by an integer opcode. run casts the stored error to that network's
 * error type, writes it to the ad log under a network tag with a fixed message prefix, and then
 * calls one numbered init method on an object reached through the owner. Opcodes 0 to 13 go
 * through an InMobiInterstitialListener's adManager and log under the InMobiAds tag; all other
 * opcodes go through a DualNetworkAdListener's host and log under the VungleAd tag. The task keeps
 * no state beyond its three final fields, so running one instance again repeats the same reload.
 */
package ads;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.vungle.ads.VungleError;

// Reloads one ad slot after an InMobi or Vungle load failure; the opcode selects the slot.
public final class DelayedReloadTask implements Runnable {

    /**
     * Selects the slot: 0 to 13 reload InMobi slots 7 to 20, 14 to 28 reload Vungle slots 1 to
     * 15, and any other value, including negative ones, falls to the default and reloads Vungle
     * slot 16.
     */
    public final int opcode;

    /**
     * Holds an InMobiInterstitialListener for opcodes 0 to 13 and a DualNetworkAdListener for every
     * other opcode; a mismatch throws ClassCastException inside run.
     */
    public final Object owner;

    /**
     * The failure being reported. run casts it to InMobiAdRequestStatus for opcodes 0 to 13 and to
     * VungleError for every other opcode, so a value of the other network's type throws
     * ClassCastException before the reload call is reached.
     */
    public final Object error;

    /**
     * Stores the three values as given, with no checks; a mismatch between opcode, owner and error
     * only shows up when run executes, not at construction.
     */
    public DelayedReloadTask(int opcode, Object owner, Object error) {
        this.opcode = opcode;
        this.owner = owner;
        // Because the field is an Object, it can carry either network's error type; the cast in
        // run is the only place where the type is fixed.
        this.error = error;
    }

    /**
     * The message text mentions a ten-second wait, but run itself neither sleeps nor posts
     * anything; any delay comes from whatever schedules this task.
     */
    @Override
    public final void run() {
        // Every case ends in return, so each run makes exactly one log call and one reload call,
        // and no case falls through to the next.
        switch (this.opcode) {
            // InMobi opcodes map to slot number opcode plus 7: opcode 0 calls initInMobi7, and the
            // last InMobi opcode, 13, calls initInMobi20.
            case 0: {
                // Logging comes before the reload in each case, so an exception thrown while
                // casting or logging the error skips the reload for that run.
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi7();
                return;
            }
            case 1: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi8();
                return;
            }
            case 2: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi9();
                return;
            }
            case 3: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi10();
                return;
            }
            case 4: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi11();
                return;
            }
            // Worked example of the InMobi offset: opcode 5 plus 7 gives slot 12, so this case
            // calls initInMobi12.
            case 5: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi12();
                return;
            }
            case 6: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi13();
                return;
            }
            // Opcode 7 reaches initInMobi14, the midpoint of the InMobi range, by the same plus-7
            // rule.
            case 7: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi14();
                return;
            }
            case 8: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi15();
                return;
            }
            case 9: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi16();
                return;
            }
            case 10: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi17();
                return;
            }
            case 11: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi18();
                return;
            }
            case 12: {
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi19();
                return;
            }
            case 13: {
                // All fourteen InMobi cases use the same log prefix and tag; only the init method
                // that follows differs.
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi20();
                return;
            }
            // Vungle opcodes map to slot number opcode minus 13: opcode 14 calls initVungle1. From
            // here on owner must be a DualNetworkAdListener whose host field is dereferenced, so a
            // null host throws NullPointerException.
            case 14: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle1();
                return;
            }
            case 15: {
                // Each case casts owner again when it runs and caches nothing, so the current
                // value of host is read on every execution.
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle2();
                return;
            }
            case 16: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle3();
                return;
            }
            case 17: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle4();
                return;
            }
            case 18: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle5();
                return;
            }
            case 19: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle6();
                return;
            }
            // Worked example of the Vungle offset: opcode 20 minus 13 gives slot 7, so this case
            // calls initVungle7.
            case 20: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle7();
                return;
            }
            case 21: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle8();
                return;
            }
            case 22: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle9();
                return;
            }
            case 23: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle10();
                return;
            }
            case 24: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle11();
                return;
            }
            case 25: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle12();
                return;
            }
            case 26: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle13();
                return;
            }
            case 27: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle14();
                return;
            }
            // Opcode 28 is the last explicit Vungle case and reaches slot 15; slot 16 is reached
            // only through the default branch below.
            case 28: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle15();
                return;
            }
            // Because the default branch catches every unlisted opcode, a mistyped opcode reloads
            // Vungle slot 16 rather than failing. Slots 17 to 20 cannot be reached from this
            // class; VungleRetryWithIndexTask opcodes 0 to 3 call them.
            default: {
                com.mbridge.msdk.video.signal.communication.AdLog.logVungleError((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.initVungle16();
                return;
            }
        }
    }
}
