/*
 * Runs one deferred InMobi step. The step is chosen by an index that is fixed when the object is
 * built, so one Runnable type can be posted for many different slots. Each run reads the
 * AdsInitializer in the owner's host field and makes exactly one call on it. For index 12 that
 * call starts the InMobi SDK, with a new AdEventListener of index 0 as its callback; for every
 * other index it loads one InMobi slot. The index never changes, so posting the same instance
 * twice repeats the same step.
 */
package ads;

import com.inmobi.sdk.InMobiSdk;

import org.json.JSONObject;

public final class AdActionRunnable implements Runnable {

    // Fields
    public final int index;
    /**
     * Only its host field is used. Every branch of run reads it, so a null owner is not caught
     * here and fails only when run executes, with a NullPointerException.
     */
    public final AdEventListener owner;

    // Constructor
    public AdActionRunnable(AdEventListener listener, int index) {
        this.index = index;
        this.owner = listener;
    }

    @Override
    public final void run() {
        // Indexes 0 to 9 map to initInMobi7 to initInMobi16. Index 10 maps to initInMobi1. Index 11
        // maps to initInMobi17. Indexes 13 to 17 map to initInMobi2 to initInMobi6.
        switch (this.index) {
            case 0:
                this.owner.host.initInMobi7();
                return;
            case 1:
                this.owner.host.initInMobi8();
                return;
            case 2:
                this.owner.host.initInMobi9();
                return;
            case 3:
                this.owner.host.initInMobi10();
                return;
            case 4:
                this.owner.host.initInMobi11();
                return;
            case 5:
                this.owner.host.initInMobi12();
                return;
            case 6:
                this.owner.host.initInMobi13();
                return;
            case 7:
                this.owner.host.initInMobi14();
                return;
            case 8:
                this.owner.host.initInMobi15();
                return;
            case 9:
                this.owner.host.initInMobi16();
                return;
            case 10:
                this.owner.host.initInMobi1();
                return;
            case 11:
                this.owner.host.initInMobi17();
                return;
            case 12: {
                // The manager's context field is the context handed to the SDK.
                AdsInitializer manager = this.owner.host;
                // The object is empty, so no keys go to the SDK as the third init argument.
                JSONObject jSONObject = new JSONObject();
                // Initializes the InMobi SDK; the new listener receives the init callback
                InMobiSdk.init(manager.context, "YOUR_INMOBI_ACCOUNT_ID", jSONObject, new AdEventListener(manager, 0));
                return;
            }
            case 13:
                this.owner.host.initInMobi2();
                return;
            case 14:
                this.owner.host.initInMobi3();
                return;
            case 15:
                this.owner.host.initInMobi4();
                return;
            case 16:
                this.owner.host.initInMobi5();
                return;
            case 17:
                this.owner.host.initInMobi6();
                return;
            case 18:
                this.owner.host.initInMobi18();
                return;
            case 19:
                this.owner.host.initInMobi19();
                return;
            // Any index above 19, or any negative index, ends up here and loads InMobi slot 20.
            default:
                this.owner.host.initInMobi20();
                return;
        }
    }
}
