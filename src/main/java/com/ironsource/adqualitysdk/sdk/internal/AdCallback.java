/*
 * Reports either a cached response, or the request together with a failure message.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Receives the outcome of AdLoader.loadAd.
interface AdCallback {
    void onResponse(CachedResponse response);

    void onFailure(Object request, String message);
}
