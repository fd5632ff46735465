/*
 * A NetworkAdapter left at the defaults: null for every class and version, hence never enabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over HyprMX; its name tables are not in the recovered files, so it resolves no names.
final class ProcessNameHolder extends NetworkAdapter {
    ProcessNameHolder(String name) {
        super(name);
    }
}
