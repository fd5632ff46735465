/*
 * Refreshes the t2i1 screen when posted as a Runnable, by calling its showRandomContent.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i1;

public final class LessonOneRefreshRunnable implements Runnable {
    public final int kind;
    public final t2i1 host;

    public LessonOneRefreshRunnable(t2i1 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        t2i1 activity = host;
        // Kind 0, kind 1 and every other value reach the same call, so the kind does not change
        // the outcome.
        switch (kind) {
            case 0: {
                int refreshKind = t2i1.DEFAULT_VALUE;
                activity.showRandomContent();
                return;
            }
            case 1:
            default: {
                int refreshKind = t2i1.DEFAULT_VALUE;
                activity.showRandomContent();
            }
        }
    }
}
