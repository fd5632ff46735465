/*
 * Keeps every NetworkAdapter default, so it resolves no class, reports no version and is never
 * enabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Ogury; its name tables are not in the recovered files, so it resolves no names.
final class OguryProvider extends NetworkAdapter {
    OguryProvider(String name) {
        super(name);
    }
}
