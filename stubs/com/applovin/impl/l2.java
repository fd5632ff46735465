// Stand-in for the AppLovin SDK's internal class l2 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;

public class l2 {
    public static void A(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
    }

    public static void B(MaxAdReviewListener listener, String text, MaxAd ad) {
    }

    public static void H(boolean flag, MaxAdRequestListener listener, String adUnitId) {
    }
}
