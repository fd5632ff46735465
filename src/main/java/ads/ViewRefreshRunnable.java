/*
 * Runnable that makes the given t2i3a screen show random content each time it runs.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i3a;

public final class ViewRefreshRunnable implements Runnable {
    public final t2i3a target;
    public final int mode;

    /**
     * @param mode both modes reload the shown content
     */
    public ViewRefreshRunnable(t2i3a target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Mode 0 and every other value call the same method, so no value is rejected.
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
