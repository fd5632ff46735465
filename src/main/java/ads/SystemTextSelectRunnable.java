/*
 * Makes one of the system screen's three explanation views selectable, picked by kind: 0 picks
 * explanationView and 1 picks explanationView1.
 */
package ads;

import com.quadazo.learnkalinethunter.system;

public final class SystemTextSelectRunnable implements Runnable {
    public final int kind;
    public final system host;

    public SystemTextSelectRunnable(system host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        system activity = host;
        switch (kind) {
            case 0: {
                activity.explanationView.setTextIsSelectable(true);
                return;
            }
            case 1: {
                activity.explanationView1.setTextIsSelectable(true);
                return;
            }
            // Kind 2 and every other value, including negatives, pick explanationView2; no branch
            // turns selection off.
            case 2:
            default: {
                activity.explanationView2.setTextIsSelectable(true);
            }
        }
    }
}
