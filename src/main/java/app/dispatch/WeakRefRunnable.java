/*
 * Defers a d8 call on a WeakReference: code 0 runs d8.b and other codes run d8.a. The reference
 * itself is passed, so its referent may already be cleared by the time run executes.
 */
package app.dispatch;

import com.inmobi.media.d8;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
    public final int type;
    public final WeakReference reference;
    public WeakRefRunnable(WeakReference reference, int type) {
        this.type = type;
        this.reference = reference;
    }
    @Override
    public void run() {
        switch (type) {
            case 0:
                d8.b(reference);
                return;
            default:
                d8.a(reference);
                return;
        }
    }
}
