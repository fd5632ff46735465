/*
 * Bundles a case code with three captured objects so that one of thirty static calls into the
 * imported SDK classes can be posted and run later. run switches on the code, casts target, arg
 * and extra to the parameter types of that call, and passes them in the order the call expects,
 * which is not always target, arg, extra. Nothing is checked at construction, so a wrong type for
 * a code shows up as ClassCastException only when run executes.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;

import com.applovin.impl.a1_2;
import com.applovin.impl.d5;
import com.applovin.impl.g4;
import com.applovin.impl.l2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q4;
import com.applovin.impl.r1;
import com.applovin.impl.r4;
import com.applovin.impl.s3;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.x6;
import com.applovin.impl.y1;
import com.applovin.impl.y7;
import com.applovin.impl.z1;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.B6;
import com.inmobi.media.Ca;
import com.inmobi.media.Cd;
import com.inmobi.media.Mc;
import com.inmobi.media.Nd;
import com.inmobi.media.Pc;
import com.inmobi.media.Q0_2;
import com.inmobi.media.Q5;
import com.inmobi.media.Ya;
import com.inmobi.media.d8;
import com.inmobi.media.i2_2;
import com.inmobi.media.ic;
import com.inmobi.media.j8;
import com.inmobi.media.mc;
import com.inmobi.media.o2_2;
import com.inmobi.media.x2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.c7;
import com.ironsource.ck;
import com.ironsource.dh;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.zj;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

import callbacks.Listener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;
    public final Object arg;

    /**
     * Fixes the code to 3, so this overload always runs the Pc.b branch with extra as the
     * JSONObject and arg as the Error. Its parameter order, target then extra then arg, matches
     * that call.
     */
    public CallbackRunnable(InMobiUnifiedIdInterface target, JSONObject extra, Error arg) {
        this.type = 3;
        this.target = target;
        this.extra = extra;
        this.arg = arg;
    }

    /**
     * In this general form the second parameter becomes arg and the third becomes extra. For code
     * 7, new CallbackRunnable(id, params, m, 7) runs ic.c(id, params, m).
     */
    public CallbackRunnable(Object target, Object arg, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Codes 0 to 28 are listed. 29 and every other value, negatives included, run the default
        // com.ironsource.d5.b call.
        switch (type) {
            case 0:
                Ca.a((Ca) target, (B6) arg, (JSONObject) extra);
                return;
            case 1:
                Cd.a((AdConfig.WebAssetCacheConfig) target, (Cd) arg, (Context) extra);
                return;
            case 2:
                Mc.a((Q0_2) target, (Mc) arg, (InMobiAdRequestStatus) extra);
                return;
            case 3:
                Pc.b((InMobiUnifiedIdInterface) target, (JSONObject) extra, (Error) arg);
                return;
            case 4:
                Q0_2.a((Q0_2) target, (callbacks.Action) arg, (Listener) extra);
                return;
            case 5:
                Q5.a((Q5) target, (Ya) arg, (Context) extra);
                return;
            case 6:
                d8.a((d8) target, (j8) arg, (ViewGroup) extra);
                return;
            case 7:
                // In cases 7, 15, 22, 24 and 28 target's class differs from the class whose method
                // is called, so target is only the first argument, not an instance of that class.
                ic.c((String) target, (Map) arg, (mc) extra);
                return;
            case 8:
                o2_2.a((i2_2) target, (o2_2) arg, (Handler) extra);
                return;
            case 9:
                x2_2.a((x2_2) target, (ViewGroup) arg, (Nd) extra);
                return;
            case 10:
                // Codes 10 and 11 share a1_2 and the CustomTabsSession in extra. Code 10 passes a
                // single ad object in arg to a1_2.c, while code 11 passes a List to a1_2.a.
                a1_2.c((a1_2) target, (com.applovin.impl.sdk.ad.b) arg, (CustomTabsSession) extra);
                return;
            case 11:
                a1_2.a((a1_2) target, (List) arg, (CustomTabsSession) extra);
                return;
            case 12:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target, (String)arg, (String) extra);
                return;
            case 13:
                // d5 here is the imported com.applovin.impl.d5, distinct from com.ironsource.d5 in
                // the default branch; the two are told apart only by package.
                d5.e((d5) target, (r4)arg, (q4.a_2) extra);
                return;
            case 14:
                // g4 in this file is com.applovin.impl.g4, and the same class is the extra in case
                // 18.
                g4.a((g4) target, (Executor)arg, (g4.b) extra);
                return;
            case 15:
                l2.B((MaxAdReviewListener) target, (String)arg, (MaxAd) extra);
                return;
            case 16:
                MaxAdViewImpl.m((MaxAdViewImpl) target, (com.applovin.impl.mediation.ads.a_2.a_3)arg, (com.applovin.impl.h_2) extra);
                return;
            case 17:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b)target, (String)arg, (MaxError) extra);
                return;
            case 18:
                r1.o((r1) target, (com.applovin.impl.b)arg, (g4) extra);
                return;
            case 19:
                // Codes 19 and 20 both target s3: 19 passes a String and a Runnable to s3.d, and
                // 20 passes a View and a List to s3.g.
                s3.d((s3) target, (String)arg, (Runnable) extra);
                return;
            case 20:
                s3.g((s3) target, (View)arg, (List) extra);
                return;
            case 21:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) target, (com.applovin.impl.sdk.network.d)arg, (AppLovinPostbackListener) extra);
                return;
            case 22:
                ImageViewUtils.g((k_2) target, (Bitmap)arg, (ImageView) extra);
                return;
            case 23:
                u0_2.b((u0_2) target, (com.applovin.impl.q0_2)arg, (Activity) extra);
                return;
            case 24:
                x6.b((k_2) target, (String)arg, (com.applovin.impl.sdk.ad.b) extra);
                return;
            case 25:
                y7.f((y7) target, (com.applovin.impl.sdk.network.e_2)arg, (AppLovinPostbackListener) extra);
                return;
            case 26:
                z1.b((z1) target, (y1)arg, (List) extra);
                return;
            case 27:
                c7.b((c7) target, (zj)arg, (dh) extra);
                return;
            case 28:
                // Here target is the InitRequest, with the Context in arg and the InitListener in
                // extra, matching ck.d's parameter order.
                ck.d((InitRequest) target, (Context)arg, (InitListener) extra);
                return;
            default:
                com.ironsource.d5.b((com.ironsource.d5) target, (ImpressionDataListener) arg, (ImpressionData) extra);
        }
    }
}
