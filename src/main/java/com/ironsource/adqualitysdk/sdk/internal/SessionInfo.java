/*
 * Holds one session's identifying strings, its per-key SdkConfig map and its EventListenerConfig,
 * all fixed at construction, plus a Scope made with it. The Scope is the mutable part: its
 * synchronized methods store and read named values. It also owns a HandlerRegistry whose register
 * is synchronized too, so handlers on different threads can share it. resolveValue reads through
 * the Scope and turns the stored value into text.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.Map;

// One session: its ids, its network configs and the scope its handlers share.
final class SessionInfo {
    private final String sessionId;
    private final String token;
    private final String name;
    private final String host;
    private final String label;
    /**
     * Stored as passed, not copied, so changes the caller makes to the map later show here.
     */
    private final Map<String, SdkConfig> configs;
    private final EventListenerConfig eventListener;
    private final Scope scope = new Scope();

    SessionInfo(String sessionId, String token, String name, String host, String label, Map<String, SdkConfig> configs, EventListenerConfig eventListener) {
        this.sessionId = sessionId;
        this.token = token;
        this.name = name;
        this.host = host;
        this.label = label;
        this.configs = configs;
        this.eventListener = eventListener;
    }

    final String getSessionId() {
        return sessionId;
    }

    final String getToken() {
        return token;
    }

    final String getName() {
        return name;
    }

    final String getHost() {
        return host;
    }

    final String getLabel() {
        return label;
    }

    final Map<String, SdkConfig> getConfigs() {
        return configs;
    }

    final EventListenerConfig getEventListener() {
        return eventListener;
    }

    final Scope getScope() {
        return scope;
    }

    // A value the session's scope defines, as text.
    final String resolveValue(String key) {
        Object value = scope.get(key);
        // A missing key or a stored null gives null; otherwise String.valueOf applies, so a stored
        // Integer 42 gives 42 as text.
        return value != null ? String.valueOf(value) : null;
    }

    static final class Scope {
        private final Map<String, Object> values = new HashMap<>();
        private final HandlerRegistry handlerRegistry = new HandlerRegistry();

        final synchronized void define(String key, Object value) {
            // Redefining a key overwrites it; HashMap accepts a null key or value.
            values.put(key, value);
        }

        final synchronized Object get(String key) {
            return values.get(key);
        }

        final HandlerRegistry getHandlerRegistry() {
            return handlerRegistry;
        }
    }

    static final class HandlerRegistry {
        private final Map<String, EventHandler> handlers = new HashMap<>();

        final synchronized void register(String name, EventHandler handler) {
            // A second register under the same name replaces the earlier handler.
            handlers.put(name, handler);
        }
    }
}
