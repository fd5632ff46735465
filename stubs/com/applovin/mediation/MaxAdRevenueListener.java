// Stand-in for the AppLovin SDK's MaxAdRevenueListener: only what app/dispatch names.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
