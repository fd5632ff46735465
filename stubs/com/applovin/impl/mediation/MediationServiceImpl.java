// Stand-in for the AppLovin SDK's MediationServiceImpl: only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.t2_2;

public class MediationServiceImpl {
    public static void d(MediationServiceImpl service, t2_2 t, h_2 h, Activity activity, a_2.a_3 a) {
    }
}
