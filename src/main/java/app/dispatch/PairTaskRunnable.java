/*
 * A deferred call that passes an f5 and a Ka to a static helper on s_2, using b for kind 0 and d
 * for every other kind. Both objects are fixed when it is created.
 */
package app.dispatch;

import com.inmobi.media.Ka;
import com.inmobi.media.f5;

public final class PairTaskRunnable implements Runnable {
    public final int kind;
    public final f5 first;
    public final Ka second;

    public PairTaskRunnable(f5 task, Ka job, int kind) {
        this.kind = kind;
        this.first = task;
        this.second = job;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.s_2.b(first, second);
                break;
            default:
                com.inmobi.media.s_2.d(first, second);
                break;
        }
    }
}
