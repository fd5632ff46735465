/*
 * Implementations turn a banner's ad string into the AdRequest that its load starts with.
 */
package app.bannerrequest;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the request of a banner load from its ad string (ads.request.AdRequestFactory).
 */
public interface AdRequestProvider {
    AdRequest buildRequestWithAdString(String adString);
}
