/*
 * Defers a C1 call that takes an AdMetaInfo: code 0 runs C1.b and every other code runs C1.a, each
 * with the same stored target and info.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.C1;

public final class MetaInfoRunnable implements Runnable {
    public final int type;
    public final C1 target;
    public final AdMetaInfo info;
    public MetaInfoRunnable(C1 target, AdMetaInfo info, int type) {
        this.type = type;
        this.target = target;
        this.info = info;
    }
    @Override
    public void run() {
        switch (type) {
            case 0:
                C1.b(target, info);
                break;
            default:
                C1.a(target, info);
                break;
        }
    }
}
