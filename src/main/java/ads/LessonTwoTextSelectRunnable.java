/*
 * Changes one text view's selectability on the t2i2 screen, picked by kind: 0 makes expView
 * selectable and 1 makes secondExpView selectable.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i2;

public final class LessonTwoTextSelectRunnable implements Runnable {
    public final int kind;
    public final t2i2 host;

    public LessonTwoTextSelectRunnable(t2i2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        t2i2 activity = host;
        switch (kind) {
            case 0: {
                activity.expView.setTextIsSelectable(true);
                return;
            }
            case 1: {
                activity.secondExpView.setTextIsSelectable(true);
                return;
            }
            // Kind 2 and every other value, including negatives, turn selection off on topView
            // rather than on.
            case 2:
            default: {
                activity.topView.setTextIsSelectable(false);
            }
        }
    }
}
