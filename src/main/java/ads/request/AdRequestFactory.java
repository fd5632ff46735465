/*
 * Builds Google Mobile Ads requests that all carry one request agent and one AdMob extras bundle.
 * buildRequestWithAdString adds an ad string on top of these when the string is not empty. The
 * config field must be set before any build call, because createBuilder reads it.
 */
package ads.request;

import app.bannerrequest.AdRequestProvider;
import config.AdRequestConfig;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory implements AdRequestProvider {
    public AdRequestConfig config;

    /**
     * Each call returns a new builder with new extras, so callers can change it without affecting
     * later requests.
     */
    public final AdRequest.Builder createBuilder() {
        return new AdRequest.Builder()
            .setRequestAgent(config.getRequestAgent())
            .addNetworkExtrasBundle(AdMobAdapter.class, AdRequestConfig.createExtras());
    }

    public final AdRequest buildRequest() {
        return createBuilder().build();
    }

    public final AdRequest buildRequestWithAdString(String adString) {
        // An empty string falls back to the plain request. A null adString throws a
        // NullPointerException here.
        if (adString.isEmpty()) {
            return buildRequest();
        }
        AdRequest.Builder builder = createBuilder();
        return builder.setAdString(adString).build();
    }
}
