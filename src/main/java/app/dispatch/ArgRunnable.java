/*
 * Carries a case code, a target, an extra argument and a boolean so that one of eight static calls
 * can run later from a queue or handler. run casts target and arg to the parameter types of the
 * chosen call. The boolean's position among the arguments varies, following each call's own
 * signature.
 */
package app.dispatch;

import com.applovin.impl.l2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.d7;
import com.inmobi.media.f5;
import com.inmobi.media.f7;
import com.inmobi.media.u2_2;
import com.ironsource.ml;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.mediation.LevelPlayAdInfo;

import io.appmetrica.analytics.impl.lc;
import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public final class ArgRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    /**
     * The three constructors store the same four fields and differ only in where the boolean sits
     * among the first three parameters, so callers pick the overload that matches their argument
     * order; type always comes last.
     */
    public ArgRunnable(Object target, boolean flag, Object arg, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

    public ArgRunnable(boolean flag, Object target, Object arg, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
    }

    public ArgRunnable(Object target, Object arg, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Codes 0 to 6 are listed, and every other value runs the lc call. In cases 3 to 5, target
        // is a listener or ad info object, not an instance of the class whose method is called.
        switch(type) {
            case 0:
                d7.a((d7) target, (f7) arg, flag);
                return;
            case 1:
                u2_2.c((String) target, flag, (f5) arg);
                return;
            case 2:
                com.applovin.impl.c0_2.a((com.applovin.impl.c0_2) target, flag, (Runnable) arg);
                return;
            case 3:
                l2.A(flag, (MaxAdRevenueListener) target, (MaxAd) arg);
                return;
            case 4:
                l2.H(flag, (MaxAdRequestListener) target, (String) arg);
                return;
            case 5:
                ml.j(flag, (LevelPlayAdInfo) target, (ml) arg);
                return;
            case 6:
                v_2.r_2.b((v_2.r_2) target, flag, (String) arg);
                return;
            default:
                lc.a((lc) target, (LocationControllerObserver) arg, flag);
        }
    }
}
