/*
 * Forwards its name to the NetworkAdapter constructor and adds no behaviour of its own.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Vungle; its name tables are not in the recovered files, so it resolves no names.
final class VungleHandler extends NetworkAdapter {
    VungleHandler(String name) {
        super(name);
    }
}
