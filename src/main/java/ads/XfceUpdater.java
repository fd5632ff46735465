/*
 * Runs a deferred call on an xfce screen: whatever caseIndex it was given, run() calls
 * owner.showRandomContent() once, so the index never changes the outcome.
 */
package ads;

import com.quadazo.learnkalinethunter.xfce;

public final class XfceUpdater implements Runnable {

    public final xfce owner;

    public final int caseIndex;

    public XfceUpdater(xfce owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override public final void run() {
        switch (caseIndex) {
            case 0: {
                int defaultValue = xfce.DEFAULT_VALUE;
                owner.showRandomContent();
                break;
            }
            default: {
                int defaultValue = xfce.DEFAULT_VALUE;
                owner.showRandomContent();
            }
        }

    }

}
