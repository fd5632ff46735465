/*
 * Packs a case code, one object and a boolean into a Runnable so the call can be queued and made
 * later. When run, it picks one of seven static calls by the code, casts target to that call's
 * parameter type and passes flag through unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.impl.y3;
import com.inmobi.media.ca;
import com.inmobi.media.g4;
import com.inmobi.media.v8;
import com.yandex.mobile.ads.impl.og2;
import com.yandex.mobile.ads.impl.oh;

import io.appmetrica.analytics.impl.lc;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    public ActionRunnable(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Codes 0 to 5 are listed, and every other value, negatives included, reaches the lc call.
        // A target of the wrong class fails with ClassCastException only when run executes, not at
        // construction.
        switch (type) {
            case 0:
                ca.a((Context) target, flag);
                return;
            case 1:
                g4.a((g4) target, null, flag);
                return;
            case 2:
                v8.A((v8) target, flag);
                return;
            case 3:
                y3.j((y3) target, flag);
                return;
            case 4:
                og2.c((ViewGroup) target, flag);
                return;
            case 5:
                oh.a_2.h((oh.a_2) target, flag);
                return;
            default:
                lc.a((lc) target, flag);
                return;
        }
    }
}
