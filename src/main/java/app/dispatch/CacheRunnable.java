/*
 * Defers one of two static calls on a Ca instance: code 0 runs Ca.b and every other code runs
 * Ca.a, both given the same stored target.
 */
package app.dispatch;

import com.inmobi.media.Ca;

public final class CacheRunnable implements Runnable {
    public final int type;
    public final Ca target;
    public CacheRunnable(Ca target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public void run() {
        switch (type) {
            case 0:
                Ca.b(target);
                return;
            default:
                Ca.a(target);
                return;
        }
    }
}
