/*
 * An InvocationHandler that builds one BindingHandler from its arguments and sends every proxy
 * call to it, returning that result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

// A proxy's call handler (the decompiled WebViewFunctions$8), made by createSecondaryBindingHandler from the
// same arguments as BindingHandler, and answering the same way.
final class SecondaryBindingHandler implements InvocationHandler {
    private final BindingHandler handler;

    SecondaryBindingHandler(WebViewFunctions functions, boolean returnValue, Binding binding, ScopeMap scope,
            ActivityTracker tracker, List<Object> args) {
        // Argument order differs here: args moves to second place and returnValue to third.
        handler = new BindingHandler(functions, args, returnValue, binding, scope, tracker);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] callArgs) {
        return handler.invoke(proxy, method, callArgs);
    }
}
