/*
 * Backs a dynamic proxy with a script function. Each proxied call becomes a Binding call, and
 * WebViewFunctions.mergeArgs builds its argument list from the stored arguments and the call's
 * details.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Answers the calls on a proxy (WebViewFunctions.createProxy) with a script function (the decompiled
// WebViewFunctions$4): the function gets the handler, the method's name and its arguments, then the extra
// arguments; returnValue says whether its result is the call's result.
final class BindingHandler implements InvocationHandler {
    private final WebViewFunctions functions;
    private final List<Object> args;
    private final boolean returnValue;
    private final Binding binding;
    private final ScopeMap scope;
    private final ActivityTracker tracker;

    BindingHandler(WebViewFunctions functions, List<Object> args, boolean returnValue, Binding binding, ScopeMap scope,
            ActivityTracker tracker) {
        this.functions = functions;
        this.args = args;
        this.returnValue = returnValue;
        this.binding = binding;
        this.scope = scope;
        this.tracker = tracker;
    }

    /**
     * Reflection passes null for a method with no parameters, so this yields an empty list.
     * Otherwise the result is a fixed-size list view backed by the array.
     */
    static List<Object> callArgs(Object[] callArgs) {
        return callArgs == null ? Collections.emptyList() : Arrays.asList(callArgs);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] callArgs) {
        // Calls to equals, hashCode and toString on the proxy also arrive here and go to the
        // script function.
        Value result = binding.invoke(scope, tracker,
                WebViewFunctions.mergeArgs(args, new Object[] {this, method.getName(), callArgs(callArgs)}));
        // With returnValue false the proxy returns null, which fits methods declared void or
        // returning an object. A primitive return type needs returnValue true and a non-null
        // result.
        return returnValue ? result.getValue() : null;
    }
}
