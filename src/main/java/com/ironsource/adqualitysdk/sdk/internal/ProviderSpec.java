/*
 * Bundles per-owner state: the owning AdConfig3, a fresh FieldStack, and three hash sets for
 * listeners, untyped objects and typed items, all created empty in the constructor and handed out
 * live by the getters so callers change them in place. lock only raises a flag that isLocked
 * reports; the add methods here do not read it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashSet;
import java.util.Set;

public final class ProviderSpec<T> {
    private Set<Listener> listeners;
    private Set<Object> objects;
    private Set<T> typedItems;
    private FieldStack fieldStack;
    private AdConfig3 owner;
    private boolean locked;

    public final boolean isLocked() {
        return locked;
    }

    public final ProviderSpec lock() {
        locked = true;
        return this;
    }

    public final Set<Listener> getListeners() {
        return listeners;
    }

    public final Set<T> getTypedItems() {
        return typedItems;
    }

    public final Set<Object> getObjects() {
        return objects;
    }

    public final AdConfig3 getOwner() {
        return owner;
    }

    public final FieldStack getFieldStack() {
        return fieldStack;
    }

    public ProviderSpec(AdConfig3 owner) {
        this.owner = owner;
        fieldStack = new FieldStack();
        objects = new HashSet<Object>();
        typedItems = new HashSet<T>();
        listeners = new HashSet<Listener>();
    }

    public final void addTypedItem(T typedResource) {
        // As a HashSet it ignores an item equal to one already present.
        typedItems.add(typedResource);
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }
}
