/*
 * Backs a dynamic proxy with two Binding calls per proxied method. Both calls share one argument
 * list built by WebViewFunctions.mergeArgs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

// A proxy's call handler made of two script functions (the decompiled WebViewFunctions$3): both get each call
// (as BindingHandler hands it on), the first then the second; returnValue says whether the second's result is
// the call's result.
final class DualBindingHandler implements InvocationHandler {
    private final WebViewFunctions functions;
    private final Binding first;
    private final Binding second;
    private final List<Object> args;
    private final boolean returnValue;
    private final ScopeMap scope;
    private final ActivityTracker tracker;

    DualBindingHandler(WebViewFunctions functions, Binding first, Binding second, List<Object> args,
            boolean returnValue, ScopeMap scope, ActivityTracker tracker) {
        this.functions = functions;
        this.first = first;
        this.second = second;
        this.args = args;
        this.returnValue = returnValue;
        this.scope = scope;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] callArgs) {
        List<Object> all = WebViewFunctions.mergeArgs(args,
                new Object[] {this, method.getName(), BindingHandler.callArgs(callArgs)});
        // The first function's result is discarded, and if it throws, the second is never called.
        first.invoke(scope, tracker, all);
        // Receives the same list object the first function received.
        Value result = second.invoke(scope, tracker, all);
        // With returnValue false the proxy returns null, which fits only methods declared void or
        // returning an object.
        return returnValue ? result.getValue() : null;
    }
}
