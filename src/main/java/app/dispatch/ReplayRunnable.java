/*
 * A deferred call that passes a target, a callback, a time, a flag and an La event to an n0_2.a
 * overload chosen by kind. The callback field is typed as KeyEvent.Callback, so one class can hold
 * either an Activity for kind 0 or a Ya for every other kind. A mismatched callback throws
 * ClassCastException at run time.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;

import com.inmobi.media.La;
import com.inmobi.media.Ya;
import com.inmobi.media.n0_2;

public final class ReplayRunnable implements Runnable {
    public final int kind;
    public final La event;
    public final boolean flag;
    public final KeyEvent.Callback callback;
    public final long time;
    public final n0_2 target;

    public ReplayRunnable(n0_2 target, KeyEvent.Callback callback, long time, boolean flag, La event, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                n0_2.a(target, (Activity) callback, time, flag, event);
                break;
            default:
                n0_2.a(target, (Ya) callback, time, flag, event);
                break;
        }
    }
}
