/*
 * Another NetworkAdapter left at all defaults: no class resolves, no version, never enabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Ogury (Presage); its name tables are not in the recovered files, so it resolves no names.
final class PresageProvider extends NetworkAdapter {
    PresageProvider(String name) {
        super(name);
    }
}
