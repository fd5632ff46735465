package com.ironsource.adqualitysdk.sdk.internal;

// Told by AdLoader2 when it is ready to load.
interface LoadListener {
    void onReady();
}
