/*
 * Base of the listener wrappers: it keeps the wrapped listener, which may be null, and exposes it
 * through getListener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Base of the *ListenerWrapper classes: holds the wrapped listener.
abstract class ListenerWrapper<T> {
    private final T listener;

    ListenerWrapper(T listener) {
        this.listener = listener;
    }

    public final T getListener() {
        return listener;
    }
}
