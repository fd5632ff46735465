/*
 * Lets a g6 step be posted as a Runnable, with the step fixed when the object is built. Only 0 is
 * matched, so values such as 1, 7 or -1 all land on the same default step.
 */
package app.dispatch;

import com.inmobi.media.g6;

/**
 * Runs one of two g6 steps; kind 0 selects b and any other kind selects a.
 */
public final class InMobiG6Runnable implements Runnable {
    public final int kind;
    public final g6 target;

    public InMobiG6Runnable(g6 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                g6.b(target);
                break;
            default:
                g6.a(target);
                break;
        }
    }
}
