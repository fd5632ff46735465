/*
 * Applies the same selection switch as the t2i3a variant, but to a t2i3 screen. Index 0 enables
 * primaryExpView, 1 enables secondaryExpView, and anything else disables topTextView. Post it to
 * the main thread, since it changes views.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i3;

public final class TextSelectTask implements Runnable {
    public final int index;
    public final t2i3 activity;

    public TextSelectTask(t2i3 activity, int index) {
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
