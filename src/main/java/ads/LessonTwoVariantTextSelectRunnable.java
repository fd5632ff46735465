/*
 * Changes one text view's selectability on the t2i2v screen, picked by kind: 0 makes expView
 * selectable and 1 makes secondExpView selectable.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i2v;

public final class LessonTwoVariantTextSelectRunnable implements Runnable {
    public final int kind;
    public final t2i2v host;

    public LessonTwoVariantTextSelectRunnable(t2i2v host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        t2i2v activity = host;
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
