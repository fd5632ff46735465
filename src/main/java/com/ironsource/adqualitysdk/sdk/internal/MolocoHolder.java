/*
 * A network adapter that only passes its name to NetworkAdapter and adds no behaviour.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Moloco; its name tables are not in the recovered files, so it resolves no names.
final class MolocoHolder extends NetworkAdapter {
    MolocoHolder(String name) {
        super(name);
    }
}
