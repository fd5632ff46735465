/*
 * Holds a single, lazily created pair of a FieldCache and a FieldFinder; getInstance and reset
 * both synchronize on the class, so creation and reset cannot interleave, and after reset the next
 * getInstance builds fresh registries while references already handed out keep the old ones.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SharedRegistry {
    private static SharedRegistry instance;
    private final FieldCache fieldRegistry;
    private final FieldFinder classRegistry;

    public static synchronized void reset() {
        instance = null;
    }

    private SharedRegistry() {
        fieldRegistry = new FieldCache();
        classRegistry = new FieldFinder();
    }

    public static synchronized SharedRegistry getInstance() {
        if (instance == null) {
            instance = new SharedRegistry();
        }
        return instance;
    }

    public final FieldCache getFieldRegistry() {
        return fieldRegistry;
    }

    public final FieldFinder getClassRegistry() {
        return classRegistry;
    }
}
