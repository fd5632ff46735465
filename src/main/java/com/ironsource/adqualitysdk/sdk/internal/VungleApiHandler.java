/*
 * Only passes its name to NetworkAdapter and adds no fields or overrides.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Vungle; its name tables are not in the recovered files, so it resolves no names.
final class VungleApiHandler extends NetworkAdapter {
    VungleApiHandler(String name) {
        super(name);
    }
}
