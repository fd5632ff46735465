/*
 * A NetworkAdapter with no overrides: it resolves no class and stays disabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over BidMachine; its name tables are not in the recovered files, so it resolves no names.
final class SdkCompressDescriptor extends NetworkAdapter {
    SdkCompressDescriptor(String name) {
        super(name);
    }
}
