/*
 * Binds one config chain to a session scope and writes each incoming event into that scope until
 * shutdown. getChain tells which config the handler serves.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

// Handles one network config's events in a session.
final class EventHandler {
    private final EventDispatcher dispatcher;
    private final Repository repository;
    private final NetworkAdapter settings;
    private final HandlerChain chain;
    private final SessionInfo.Scope scope;
    /**
     * Set once by shutdown and never cleared. Both methods share the instance lock, so once
     * shutdown returns no later event is defined.
     */
    private boolean stopped;

    EventHandler(EventDispatcher dispatcher, Repository repository, NetworkAdapter settings, HandlerChain chain, SessionInfo.Scope scope) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.settings = settings;
        this.chain = chain;
        this.scope = scope;
    }

    final HandlerChain getChain() {
        return chain;
    }

    // Keeps the event's arguments in the session scope, under the event name, while the handler runs.
    final synchronized void handleEvent(String action, List<Object> args) {
        if (!stopped) {
            scope.define(action, args);
        }
    }

    final synchronized void shutdown() {
        stopped = true;
    }
}
