/*
 * A single callback telling a listener that loading may begin.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Told by AdLoadGate when it is ready to load.
interface LoadListener {
    void onReady();
}
