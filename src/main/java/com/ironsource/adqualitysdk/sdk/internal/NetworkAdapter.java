/*
 * Base for adapters that each carry one name, returned by both getName and getKey. By default an
 * adapter resolves no class, reports a null version and gives an empty handler map. Enablement
 * follows getVersion alone, so a subclass that keeps the default version is never enabled and
 * never reporting.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// An adapter over one ad network's SDK.
abstract class NetworkAdapter {
    private final String name;

    NetworkAdapter(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getKey() {
        return name;
    }

    // The network's classes by their names, null for a name it doesn't know.
    public Class resolveClass(String className) {
        return null;
    }

    public String getVersion() {
        return null;
    }

    // Named accessors over the network's objects, called from scripts.
    public Map<String, Handler> createHandlerMap() {
        return new HashMap<>();
    }

    public final boolean isEnabled() {
        return getVersion() != null;
    }

    public final boolean isReportingEnabled() {
        return isEnabled();
    }

    interface Handler {
        Object handle(List<Object> arguments, CallContext callContext);
    }
}
