/*
 * Inherits every NetworkAdapter default, so it resolves nothing and never counts as enabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over AppLovin; its name tables are not in the recovered files, so it resolves no names.
final class ProbeDetector extends NetworkAdapter {
    ProbeDetector(String name) {
        super(name);
    }
}
