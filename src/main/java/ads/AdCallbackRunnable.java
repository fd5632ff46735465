package ads;

/**
 * Maps an index to one load call on the owner's host. Reordering the cases changes which ad each
 * posted index reloads.
 */
public final class AdCallbackRunnable implements Runnable {
    public final int index;
    public final AdEventListener owner;

    public AdCallbackRunnable(AdEventListener listener, int index) {
        this.index = index;
        this.owner = listener;
    }

    @Override
    public final void run() {
        // Indexes 0 to 6 map to loadLevelPlayAd9 to loadLevelPlayAd15. Index 7 breaks the pattern
        // and maps to loadAd15. Indexes 8 to 14 map to loadLevelPlayAd1 to loadLevelPlayAd7.
        switch (this.index) {
            case 0:
                this.owner.host.loadLevelPlayAd9();
                return;
            case 1:
                this.owner.host.loadLevelPlayAd10();
                return;
            case 2:
                this.owner.host.loadLevelPlayAd11();
                return;
            case 3:
                this.owner.host.loadLevelPlayAd12();
                return;
            case 4:
                this.owner.host.loadLevelPlayAd13();
                return;
            case 5:
                this.owner.host.loadLevelPlayAd14();
                return;
            case 6:
                this.owner.host.loadLevelPlayAd15();
                return;
            case 7:
                this.owner.host.loadAd15();
                return;
            case 8:
                this.owner.host.loadLevelPlayAd1();
                return;
            case 9:
                this.owner.host.loadLevelPlayAd2();
                return;
            case 10:
                this.owner.host.loadLevelPlayAd3();
                return;
            case 11:
                this.owner.host.loadLevelPlayAd4();
                return;
            case 12:
                this.owner.host.loadLevelPlayAd5();
                return;
            case 13:
                this.owner.host.loadLevelPlayAd6();
                return;
            case 14:
                this.owner.host.loadLevelPlayAd7();
                return;
            // Any index above 14, or any negative index, loads LevelPlay ad 8.
            default:
                this.owner.host.loadLevelPlayAd8();
        }
    }
}
