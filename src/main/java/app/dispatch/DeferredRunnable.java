/*
 * A deferred call that carries a time value and two objects and, when run, passes them to one of
 * five static helpers chosen by kind. Two constructors fix the kind themselves: the Element pair
 * gets kind 4, which lands in the default branch, and the hm form gets kind 2. The general
 * constructor takes kind directly, so its caller must supply objects whose types match that
 * branch.
 */
package app.dispatch;

import android.content.Context;
import android.view.Surface;

import com.applovin.impl.w4;
import com.inmobi.media.f5;
import com.ironsource.hm;
import com.unity3d.mediation.LevelPlayAdError;
import com.yandex.mobile.ads.impl.kf2;
import com.yandex.mobile.ads.impl.p80;

import parsing.Element;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final long time;
    public final Object first;
    public final Object second;

    public DeferredRunnable(long time, Element first, Element second) {
        this.kind = 4;
        this.time = time;
        this.first = first;
        this.second = second;
    }

    public DeferredRunnable(Object first, Object second, long time, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.time = time;
    }

    public DeferredRunnable(hm hm, long time, LevelPlayAdError levelPlayAdError) {
        this.kind = 2;
        this.first = hm;
        this.time = time;
        this.second = levelPlayAdError;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 expects first to be an f5 and second the Context.
                Context context = (Context) second;
                long time = this.time;
                com.inmobi.media.r_2.a((f5) first, context, time);
                break;
            }
            case 1:
                w4.a((w4) first, (Thread) second, time);
                break;
            case 2:
                hm.s((hm) first, time, (LevelPlayAdError) second);
                break;
            case 3:
                kf2.a_2.j((kf2.a_2) first, (Surface) second, time);
                break;
            // Kind 4 and any unmatched value reach here, so both objects must be Element.
            default:
                Element firstElement = (Element) first;
                Element secondElement = (Element) second;
                p80.b(time, firstElement, secondElement);
                break;
        }
    }
}
