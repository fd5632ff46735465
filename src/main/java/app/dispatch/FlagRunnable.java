/*
 * A deferred call that passes a string, a flag, an f5 and an X1_2 to one of two static helpers on
 * u2_2: kind 0 selects a, and every other kind selects b. All values are fixed at construction, so
 * run sees exactly what the creator supplied.
 */
package app.dispatch;

import com.inmobi.media.X1_2;
import com.inmobi.media.f5;
import com.inmobi.media.u2_2;

public final class FlagRunnable implements Runnable {
    public final String text;
    public final int kind;
    public final X1_2 second;
    public final f5 first;
    public final boolean flag;

    public FlagRunnable(String text, boolean flag, f5 task, X1_2 callback, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.first = task;
        this.second = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                u2_2.a(text, flag, first, second);
                break;
            default:
                u2_2.b(text, flag, first, second);
                break;
        }
    }
}
