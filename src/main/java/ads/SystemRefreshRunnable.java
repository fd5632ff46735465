/*
 * Refreshes the system screen when posted as a Runnable, by calling its showRandomContent.
 */
package ads;

import com.quadazo.learnkalinethunter.system;

public final class SystemRefreshRunnable implements Runnable {
    public final int kind;
    public final system host;

    public SystemRefreshRunnable(system host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        system activity = host;
        // Kind 0, kind 1 and every other value reach the same call, so the kind does not change
        // the outcome.
        switch (kind) {
            case 0: {
                int refreshKind = system.defaultFlag;
                activity.showRandomContent();
                return;
            }
            case 1:
            default: {
                int refreshKind = system.defaultFlag;
                activity.showRandomContent();
            }
        }
    }
}
