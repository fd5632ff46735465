/*
 * Holds only a case code and, when run, makes one of nineteen argument-free static calls. An
 * instance therefore carries no captured state, and two instances with the same code behave alike.
 */
package app.dispatch;

import com.applovin.impl.a7;
import com.inmobi.media.E3;
import com.inmobi.media.Ea;
import com.inmobi.media.Fc;
import com.inmobi.media.Jc;
import com.inmobi.media.K2_2;
import com.inmobi.media.j5;
import com.inmobi.media.u2_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.bt;
import com.vungle.ads.AnalyticsClient;

public final class InitRunnable implements Runnable {
    public final int type;
    public InitRunnable(int type) {
        this.type = type;
    }
    @Override
    public void run() {
        // The code is the only selector. Several codes share a class and differ only in the method
        // (0 to 3 on E3, 4 and 5 on Ea, 10 and 11 on s_2), so renumbering a case changes which
        // call an already queued instance makes.
        switch (type) {
            case 0:
                E3.L();
                return;
            case 1:
                E3.N();
                return;
            case 2:
                E3.R();
                return;
            case 3:
                E3.P();
                return;
            case 4:
                Ea.c();
                return;
            case 5:
                Ea.a();
                return;
            case 6:
                Fc.b();
                return;
            case 7:
                Jc.f();
                return;
            case 8:
                K2_2.a();
                return;
            case 9:
                j5.c();
                return;
            case 10:
                com.inmobi.media.s_2.e();
                return;
            case 11:
                com.inmobi.media.s_2.d();
                return;
            case 12:
                u2_2.a();
                return;
            case 13:
                InMobiSdk.b();
                return;
            case 14:
                InMobiUnifiedIdService.a();
                return;
            case 15:
                a7.c();
                return;
            case 16:
                bt.g();
                return;
            case 17:
                AnalyticsClient.b();
                return;
            default:
                // Code 18 and every unlisted value, negatives included, fall through to n0_2.e().
                io.appmetrica.analytics.impl.n0_2.e();
        }
    }
}
