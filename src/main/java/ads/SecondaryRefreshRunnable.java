/*
 * Runnable that makes the given t3i3v screen show random content each time it runs.
 */
package ads;

import com.quadazo.learnkalinethunter.t3i3v;

public final class SecondaryRefreshRunnable implements Runnable {
    public final t3i3v target;
    public final int mode;

    /**
     * @param mode both modes reload the shown content
     */
    public SecondaryRefreshRunnable(t3i3v target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Both branches call the same method, so any int mode is accepted.
        switch (mode) {
            case 0:
                target.showRandomContent();
                break;
            default:
                target.showRandomContent();
                break;
        }
    }
}
