/*
 * Builds java.lang.reflect proxies for one interface, each call going through a ProxyCallHandler
 * together with the given handler, and recognises such proxies.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Proxy;

// Makes script-driven implementations of an interface (WebViewFunctions.createProxy).
final class ProxyFactory {
    private ProxyFactory() {
    }

    static Object createProxy(final Class<?> type, final Object handler, final ProxyCallHandler calls) {
        // type must be an interface visible from its own class loader, or newProxyInstance throws
        // IllegalArgumentException.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> calls.call(handler, proxy, method, args));
    }

    static boolean isProxy(Object object) {
        return object != null && Proxy.isProxyClass(object.getClass());
    }
}
