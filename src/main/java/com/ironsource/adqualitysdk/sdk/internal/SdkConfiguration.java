/*
 * Keeps all NetworkAdapter defaults; with a null version it is never enabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over the ad-quality library itself; its name tables are not in the recovered files, so it resolves no names.
final class SdkConfiguration extends NetworkAdapter {
    SdkConfiguration(String name) {
        super(name);
    }
}
