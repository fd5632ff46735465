/*
 * Refreshes the explain screen when posted as a Runnable, by calling its showRandomContent.
 */
package ads;

import com.quadazo.learnkalinethunter.explain;

public final class ExplainRefreshRunnable implements Runnable {
    public final int kind;
    public final explain host;

    public ExplainRefreshRunnable(explain host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        explain activity = host;
        // Kind 0, kind 1 and every other value reach the same call, so the kind does not change
        // the outcome.
        switch (kind) {
            case 0: {
                int refreshKind = explain.defaultFlag;
                activity.showRandomContent();
                return;
            }
            case 1:
            default: {
                int refreshKind = explain.defaultFlag;
                activity.showRandomContent();
            }
        }
    }
}
