/*
 * Refreshes the t2i2v screen when posted as a Runnable, by calling its showRandomContent.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i2v;

public final class LessonTwoVariantRefreshRunnable implements Runnable {
    public final int kind;
    public final t2i2v host;

    public LessonTwoVariantRefreshRunnable(t2i2v host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        t2i2v activity = host;
        // Kind 0, kind 1 and every other value reach the same call, so the kind does not change
        // the outcome.
        switch (kind) {
            case 0: {
                int refreshKind = t2i2v.DEFAULT_VALUE;
                activity.showRandomContent();
                return;
            }
            case 1:
            default: {
                int refreshKind = t2i2v.DEFAULT_VALUE;
                activity.showRandomContent();
            }
        }
    }
}
