/*
 * Sits on every call of a dynamic proxy: when debugMode is set it logs the class name and method
 * name at debug level, then passes proxy, method and arguments unchanged to the handler and
 * returns what it returns, letting any exception through.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Stands between a proxy (ProxyFactory) and the handler a script gave (the decompiled WebViewFunctions$6):
// in debug mode each call is logged under the proxy's class name; the call then goes to the handler.
final class ProxyCallHandler {
    private final WebViewFunctions functions;
    private final String className;
    private final boolean debugMode;
    private final ActivityTracker tracker;

    ProxyCallHandler(WebViewFunctions functions, String className, boolean debugMode, ActivityTracker tracker) {
        this.functions = functions;
        this.className = className;
        this.debugMode = debugMode;
        this.tracker = tracker;
    }

    final Object call(Object handler, Object proxy, Method method, Object[] args) throws Throwable {
        if (debugMode) {
            // The log tag is the tracker's tag when a tracker was given, else className.
            Log.d(tracker != null ? tracker.getTag() : className, className + "." + method.getName());
        }
        // handler must be an InvocationHandler, or this cast throws ClassCastException.
        return ((InvocationHandler) handler).invoke(proxy, method, args);
    }
}
