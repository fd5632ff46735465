/*
 * Adds nothing to NetworkAdapter beyond passing its name to the superclass constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Smaato; its name tables are not in the recovered files, so it resolves no names.
final class SmaatoProvider extends NetworkAdapter {
    SmaatoProvider(String name) {
        super(name);
    }
}
