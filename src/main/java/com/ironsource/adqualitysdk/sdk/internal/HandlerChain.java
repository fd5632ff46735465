/*
 * One node of a linked chain of configs. Walking getParent ends at the root, whose parent is null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// A network config and the configs it inherits from (its token names its parent).
final class HandlerChain {
    private final SdkConfig config;
    private final HandlerChain parent;

    HandlerChain(SdkConfig config, HandlerChain parent) {
        this.config = config;
        this.parent = parent;
    }

    final String getName() {
        // The chain's name is the config's URL.
        return config.getUrl();
    }

    final SdkConfig getConfig() {
        return config;
    }

    final HandlerChain getParent() {
        return parent;
    }
}
