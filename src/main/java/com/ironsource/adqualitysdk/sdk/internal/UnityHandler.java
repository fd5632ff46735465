/*
 * Defines two NetworkAdapter subclasses, the outer class and a nested UnityAdUnitHandler, each
 * only forwarding its name to the superclass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapters over Unity Ads; their name tables are not in the recovered files.
final class UnityHandler extends NetworkAdapter {
    UnityHandler(String name) {
        super(name);
    }

    static final class UnityAdUnitHandler extends NetworkAdapter {
        UnityAdUnitHandler(String name) {
            super(name);
        }
    }
}
