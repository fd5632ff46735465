package ads;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.vungle.ads.VungleError;

// Reloads one ad slot after an InMobi or Vungle load failure; the opcode selects the slot.
public final class DelayedReloadTask implements Runnable {

    /**
     * Selects the slot: 0 to 13 reload an InMobi slot of the same number, 14 to 28 reload Vungle
     * slots 0 to 14, and any other value, including negative ones, falls to the default and
     * reloads Vungle slot 15.
     */
    public final int opcode;

    /**
     * Holds an InterstitialAdListener2 for opcodes 0 to 13 and a DualNetworkAdListener for every
     * other opcode; a mismatch throws ClassCastException inside run.
     */
    public final Object owner;

    /**
     * Holds an InMobiAdRequestStatus for opcodes 0 to 13 and a VungleError otherwise, matching the
     * owner's network; it is only read for the log line.
     */
    public final Object error;

    /**
     * Stores the values without checking them, so a wrong opcode, owner or error pairing fails
     * only later, when run casts them on whatever thread executes the task.
     */
    public DelayedReloadTask(int opcode, Object owner, Object error) {
        this.opcode = opcode;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        // Every case logs first and then reloads, so if the log call throws, the slot is not
        // reloaded.
        switch (this.opcode) {
            case 0: {
                // The log text says the reload comes after 10 seconds, but this task does not
                // wait; any delay depends on how the task was scheduled.
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot0();
                return;
            }
            case 1: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot1();
                return;
            }
            case 2: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot2();
                return;
            }
            case 3: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot3();
                return;
            }
            case 4: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot4();
                return;
            }
            case 5: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot5();
                return;
            }
            case 6: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot6();
                return;
            }
            case 7: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot7();
                return;
            }
            case 8: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot8();
                return;
            }
            case 9: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot9();
                return;
            }
            case 10: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot10();
                return;
            }
            case 11: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot11();
                return;
            }
            case 12: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot12();
                return;
            }
            case 13: {
                com.mbridge.msdk.video.signal.communication.b.i((InMobiAdRequestStatus) this.error, new StringBuilder("🔄 إعادة تحميل الإعلان بعد 10 ثواني - "), "InMobiAds");
                ((InterstitialAdListener2) this.owner).host.reloadInMobiSlot13();
                return;
            }
            // From here on the slot number is the opcode minus 14, so opcode 20 reloads Vungle
            // slot 6.
            case 14: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot0();
                return;
            }
            case 15: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot1();
                return;
            }
            case 16: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot2();
                return;
            }
            case 17: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot3();
                return;
            }
            case 18: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot4();
                return;
            }
            case 19: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot5();
                return;
            }
            case 20: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot6();
                return;
            }
            case 21: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot7();
                return;
            }
            case 22: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot8();
                return;
            }
            case 23: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot9();
                return;
            }
            case 24: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot10();
                return;
            }
            case 25: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot11();
                return;
            }
            case 26: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot12();
                return;
            }
            case 27: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot13();
                return;
            }
            case 28: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot14();
                return;
            }
            // The default catches every opcode not listed above, so an opcode out of range still
            // reloads Vungle slot 15 instead of being ignored.
            default: {
                com.mbridge.msdk.video.signal.communication.b.k((VungleError) this.error, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((DualNetworkAdListener) this.owner).host.reloadVungleSlot15();
                return;
            }
        }
    }
}
