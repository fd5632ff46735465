/*
 * A network adapter that only passes its name to NetworkAdapter and adds no behaviour of its own.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over ironSource mediation; its name tables are not in the recovered files, so it resolves no names.
final class IronSourceHolder extends NetworkAdapter {
    IronSourceHolder(String name) {
        super(name);
    }
}
