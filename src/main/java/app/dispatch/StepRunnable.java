/*
 * A deferred call on one K1_2 value: kinds 0, 1, 2 and 3 run its static helpers c, d, f and e
 * respectively, and any other kind runs g. Kinds 2 and 3 map to f and e, not in letter order.
 */
package app.dispatch;

import com.inmobi.media.K1_2;

public final class StepRunnable implements Runnable {
    public final int kind;
    public final K1_2 value;

    public StepRunnable(K1_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                K1_2.c(value);
                break;
            case 1:
                K1_2.d(value);
                break;
            case 2:
                K1_2.f(value);
                break;
            case 3:
                K1_2.e(value);
                break;
            default:
                K1_2.g(value);
                break;
        }
    }
}
