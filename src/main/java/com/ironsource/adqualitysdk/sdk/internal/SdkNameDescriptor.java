/*
 * Adds nothing to NetworkAdapter, so every class lookup gives null and isEnabled gives false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over the ad-quality library itself; its name tables are not in the recovered files, so it resolves no names.
final class SdkNameDescriptor extends NetworkAdapter {
    SdkNameDescriptor(String name) {
        super(name);
    }
}
