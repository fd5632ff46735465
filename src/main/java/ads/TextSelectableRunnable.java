package ads;

import com.quadazo.learnkalinethunter.t3i3v;

/**
 * Toggles text selection on one t3i3v view per instance, chosen by mode.
 */
public final class TextSelectableRunnable implements Runnable {
    public final t3i3v target;
    public final int mode;

    /**
     * @param mode
     *  0 = enable primary explanation view selection
     *  1 = enable secondary explanation view selection
     *  2 = enable tertiary explanation view selection
     *  any other value = disable top text view selection
     */
    public TextSelectableRunnable(t3i3v target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.primaryExpView.setTextIsSelectable(true);
                break;
            case 1:
                target.secondaryExpView.setTextIsSelectable(true);
                break;
            case 2:
                target.tertiaryExpView.setTextIsSelectable(true);
                break;
            // Any unlisted mode turns selection off on the top view, the only case that disables
            // rather than enables.
            default:
                target.topTextView.setTextIsSelectable(false);
                break;
        }
    }
}
