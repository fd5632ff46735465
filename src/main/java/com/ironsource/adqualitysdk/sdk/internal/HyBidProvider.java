/*
 * A network adapter that only passes its name to NetworkAdapter and adds no behaviour.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over HyBid; its name tables are not in the recovered files, so it resolves no names.
final class HyBidProvider extends NetworkAdapter {
    HyBidProvider(String name) {
        super(name);
    }
}
