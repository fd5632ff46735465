/*
 * A deferred call on one Q0_2 value: kind 0 runs J0.a, kind 1 runs J0.b, and any other kind runs
 * Q0_2.d. The value is fixed at construction, so each instance repeats the same call every time it
 * runs.
 */
package app.dispatch;

import com.inmobi.media.J0;
import com.inmobi.media.Q0_2;

public final class ValueRunnable implements Runnable {
    public final int kind;
    public final Q0_2 value;

    public ValueRunnable(Q0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                J0.a(value);
                break;
            case 1:
                J0.b(value);
                break;
            default:
                Q0_2.d(value);
                break;
        }
    }
}
