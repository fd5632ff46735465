/*
 * Runs one deferred IronSource or LevelPlay step, chosen by an index fixed at construction. Each
 * run calls one method on the AdsInitializer held in the owning listener's host field. Indexes 0
 * to 14 each have their own case, and every other index reloads IronSource slot 8, so the 15
 * IronSource slots and the LevelPlay restart are all reachable from this one type.
 */
package ads;

public final class AdCallbackRunnable implements Runnable {
    /**
     * Never changes after construction, so re-posting an instance repeats the same call.
     */
    public final int index;
    /**
     * Only host is read, on every path of run; a null owner fails only when run executes.
     */
    public final AdEventListener owner;

    public AdCallbackRunnable(AdEventListener listener, int index) {
        this.index = index;
        this.owner = listener;
    }

    @Override
    public final void run() {
        // Indexes 0 to 6 map to initIronSource9 to initIronSource15. Index 7 (LevelPlay init failed)
        // starts LevelPlay again. Indexes 8 to 14 map to initIronSource1 to initIronSource7.
        switch (this.index) {
            case 0:
                this.owner.host.initIronSource9();
                return;
            case 1:
                this.owner.host.initIronSource10();
                return;
            case 2:
                this.owner.host.initIronSource11();
                return;
            case 3:
                this.owner.host.initIronSource12();
                return;
            case 4:
                this.owner.host.initIronSource13();
                return;
            case 5:
                this.owner.host.initIronSource14();
                return;
            case 6:
                this.owner.host.initIronSource15();
                return;
            case 7:
                this.owner.host.initLevelPlay();
                return;
            case 8:
                this.owner.host.initIronSource1();
                return;
            case 9:
                this.owner.host.initIronSource2();
                return;
            case 10:
                this.owner.host.initIronSource3();
                return;
            case 11:
                this.owner.host.initIronSource4();
                return;
            case 12:
                this.owner.host.initIronSource5();
                return;
            case 13:
                this.owner.host.initIronSource6();
                return;
            case 14:
                this.owner.host.initIronSource7();
                return;
            // Index 15, any larger index and any negative index all land here. Slot 8 is the one
            // IronSource slot that has no numbered case above.
            default:
                this.owner.host.initIronSource8();
        }
    }
}
