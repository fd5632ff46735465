/*
 * A NetworkAdapter that only hands its name to the base constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Amazon; its name tables are not in the recovered files, so it resolves no names.
final class DtbNameDescriptor extends NetworkAdapter {
    DtbNameDescriptor(String name) {
        super(name);
    }
}
