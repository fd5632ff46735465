/*
 * Lets one of three static t7 steps be posted as a Runnable, with the step fixed when the object
 * is built. Any value outside 0 and 1, such as 2 or -1, reaches the default branch.
 */
package app.dispatch;

import com.inmobi.media.t7;

/**
 * Kind 0 runs t7.a, kind 1 t7.d and any other kind t7.b; the letters do not follow the kind order.
 */
public final class InMobiT7Runnable implements Runnable {
    public final int kind;
    public final t7 target;

    public InMobiT7Runnable(t7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                t7.a(target);
                break;
            case 1:
                t7.d(target);
                break;
            default:
                t7.b(target);
                break;
        }
    }
}
