/*
 * Toggles text selection on one view of a t2i3a screen, picked by index. Index 0 and 1 make the
 * two explanation views selectable, and any other index makes the top text view unselectable. It
 * touches views, so it must run on the UI thread.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i3a;

public final class TextSelectAltTask implements Runnable {
    public final int index;
    public final t2i3a activity;

    public TextSelectAltTask(t2i3a activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                activity.primaryExpView.setTextIsSelectable(true);
                break;
            case 1:
                activity.secondaryExpView.setTextIsSelectable(true);
                break;
            default:
                activity.topTextView.setTextIsSelectable(false);
                break;
        }
    }
}
