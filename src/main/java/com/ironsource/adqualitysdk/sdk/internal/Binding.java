/*
 * Holds a script function's class name, method key and raw definition. BindingHandler,
 * DualBindingHandler and BindingViewUpdater call into it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

// A script function from the remote config: the method `key` of the script class `name`, with its definition.
// Turning a definition into a body needs the library's script compiler, which the first commit does not hold.
public final class Binding {
    private final String name;
    private final String key;
    /**
     * Kept as the plain Object it was given; its type is not checked here.
     */
    private final Object definition;

    public Binding(String name, String key, Object definition) {
        this.name = name;
        this.key = key;
        this.definition = definition;
    }

    public final Value invoke(ScopeMap scope, ActivityTracker tracker, List<Object> args) {
        throw new UnsupportedOperationException("no script compiler for " + name + "." + key);
    }
}
