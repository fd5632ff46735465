/*
 * Calls showRandomContent on the stored t2i3 screen when run; both switch branches do the same, so
 * the index never changes the outcome.
 */
package ads;

import com.quadazo.learnkalinethunter.t2i3;

public final class ViewRefreshTask implements Runnable {
    public final int index;
    public final t2i3 activity;

    public ViewRefreshTask(t2i3 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                int defaultValue1 = t2i3.defaultValue;
                activity.showRandomContent();
                break;
            default:
                int defaultValue2 = t2i3.defaultValue;
                activity.showRandomContent();
                break;
        }
    }
}
