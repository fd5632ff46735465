/*
 * Schedules the retry that follows a failed ad load. One Runnable type covers AppLovin MAX,
 * LevelPlay and InMobi failures, and an index fixed at construction chooses both how the error is
 * logged and which slot is reloaded. Each run builds a new StringBuilder with the same fixed
 * prefix and passes it, with the cast payload and a tag, to the AdLog method for that payload
 * type. It then casts the owner and calls one load method on the owner's manager. Owner and
 * payload are held as Object, so the caller must pair each index with the right listener and error
 * types.
 */
package ads;

import com.applovin.mediation.MaxError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.unity3d.mediation.LevelPlayAdError;

public final class AdFailureRunnable implements Runnable {

    // Fields
    public final int index;
    /**
     * The listener type depends on the index. Indexes 0 to 16 need an AdEventListener. Indexes 17
     * to 23 need a DualNetworkAdListener. Index 24 and above need an InMobiInterstitialListener.
     */
    public final Object owner;
    /**
     * The error from the failed load, read only by the logging step. It is cast per index:
     * MaxError for 0 to 8, LevelPlayAdError for 9 to 23, and InMobiAdRequestStatus for 24 and
     * above and for negative indexes.
     */
    public final Object payload;

    // Constructor
    public AdFailureRunnable(int index, Object owner, Object payload) {
        // No type check happens here. A wrong owner or payload for the index shows up only later,
        // as a ClassCastException thrown inside run.
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    // Logs the load error, then loads the matching ad again
    @Override
    public final void run() {
        // Each case logs first and reloads second. If the logging call throws, the reload in that
        // case is never reached and that slot is not retried.
        switch (this.index) {
            // Indexes 0 to 8 report a MaxError and reload MAX slots 12 to 20, one per index.
            case 0: {
                // A new builder is made on each run, so no text carries over between retries.
                // Every case uses the same prefix literal.
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                // If the payload is not a MaxError, this cast throws and the reload below is
                // skipped. Indexes 0 to 23 all pass the tag "IronSourceAds", these MAX cases
                // included.
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin12();
                return;
            }
            // In the MAX group the slot is the index plus 12, so index 1 reloads slot 13, index 5
            // reloads slot 17 and index 8 reloads slot 20.
            case 1: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin13();
                return;
            }
            case 2: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin14();
                return;
            }
            case 3: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin15();
                return;
            }
            case 4: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin16();
                return;
            }
            case 5: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin17();
                return;
            }
            case 6: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin18();
                return;
            }
            case 7: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin19();
                return;
            }
            // Index 8 is the last MAX case and reloads slot 20, the top of the range 12 to 20.
            case 8: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logMaxError((MaxError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initApplovin20();
                return;
            }
            // Indexes 9 to 16 report a LevelPlayAdError and reload IronSource slots 1 to 8 through
            // an AdEventListener owner. The slot is the index minus 8, so index 9 gives slot 1 and
            // index 16 gives slot 8.
            case 9: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                // From this case up to index 23 the payload must be a LevelPlayAdError; the tag
                // stays "IronSourceAds".
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource1();
                return;
            }
            case 10: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource2();
                return;
            }
            case 11: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource3();
                return;
            }
            case 12: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource4();
                return;
            }
            // Index 13 reloads IronSource slot 5, since 13 minus 8 is 5.
            case 13: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource5();
                return;
            }
            case 14: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource6();
                return;
            }
            case 15: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource7();
                return;
            }
            // Index 16 is the last case with an AdEventListener owner. The next case switches the
            // cast to DualNetworkAdListener.
            case 16: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((AdEventListener) this.owner).host.initIronSource8();
                return;
            }
            // Indexes 17 to 23 reload IronSource slots 9 to 15, still the index minus 8, but the
            // owner must now be a DualNetworkAdListener. Index 20, for example, reloads slot 12.
            // These are the same load methods that AdCallbackRunnable reaches with its indexes 0
            // to 6.
            case 17: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((DualNetworkAdListener) this.owner).host.initIronSource9();
                return;
            }
            case 18: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((DualNetworkAdListener) this.owner).host.initIronSource10();
                return;
            }
            case 19: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((DualNetworkAdListener) this.owner).host.initIronSource11();
                return;
            }
            case 20: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((DualNetworkAdListener) this.owner).host.initIronSource12();
                return;
            }
            case 21: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((DualNetworkAdListener) this.owner).host.initIronSource13();
                return;
            }
            case 22: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((DualNetworkAdListener) this.owner).host.initIronSource14();
                return;
            }
            // Index 23 is the last LevelPlay case and reloads slot 15. Together with indexes 9 to
            // 22 it covers IronSource slots 1 to 15 with no gap.
            case 23: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logLevelPlayError((LevelPlayAdError) this.payload, builder, "IronSourceAds");
                ((DualNetworkAdListener) this.owner).host.initIronSource15();
                return;
            }
            // Indexes 24 to 28 report an InMobiAdRequestStatus under the tag "InMobiAds". They
            // reload InMobi slots 1 to 5 through the owner's adManager field, not a host field.
            // The slot is the index minus 23, so index 26 reloads slot 3.
            case 24: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                // From this case on the payload must be an InMobiAdRequestStatus; a LevelPlay or
                // MAX error here throws before any reload.
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.payload, builder, "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi1();
                return;
            }
            case 25: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.payload, builder, "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi2();
                return;
            }
            case 26: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.payload, builder, "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi3();
                return;
            }
            case 27: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.payload, builder, "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi4();
                return;
            }
            // Index 28 reloads InMobi slot 5, since 28 minus 23 is 5.
            case 28: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.payload, builder, "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi5();
                return;
            }
            // Index 29 reloads InMobi slot 6 here, and so does any larger or negative index. Those
            // indexes therefore also need an InMobiInterstitialListener owner and an
            // InMobiAdRequestStatus payload.
            default: {
                StringBuilder builder = new StringBuilder("\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ");
                com.mbridge.msdk.video.signal.communication.AdLog.logInMobiError((InMobiAdRequestStatus) this.payload, builder, "InMobiAds");
                ((InMobiInterstitialListener) this.owner).adManager.initInMobi6();
                return;
            }
        }
    }
}
