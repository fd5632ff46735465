// Stand-in for the AppLovin SDK's MaxAdReviewListener: only what app/dispatch names.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
