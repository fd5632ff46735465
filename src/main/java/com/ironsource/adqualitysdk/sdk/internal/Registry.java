/*
 * Accumulates classes in three ordered lists, added, removed and replaced, plus one Binding,
 * through a chaining Builder. build returns the very instance being filled, so builder calls made
 * after build still change that registry.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

// The classes and function a chain (ChainBuilder) was built with.
final class Registry {
    private final List<Class> added = new ArrayList<>();
    private final List<Class> removed = new ArrayList<>();
    private final List<Class> replaced = new ArrayList<>();
    private Binding binding;

    static final class Builder {
        private final Registry registry = new Registry();

        /**
         * Duplicates and null are kept as given.
         */
        final Builder addClass(Class type) {
            registry.added.add(type);
            return this;
        }

        final Builder removeClass(Class type) {
            registry.removed.add(type);
            return this;
        }

        final Builder replaceClass(Class type) {
            registry.replaced.add(type);
            return this;
        }

        /**
         * A later bind replaces the earlier binding.
         */
        final Builder bind(Binding binding) {
            registry.binding = binding;
            return this;
        }

        final Registry build() {
            return registry;
        }
    }
}
