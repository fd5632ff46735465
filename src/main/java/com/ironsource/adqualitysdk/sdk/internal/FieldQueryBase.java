/*
 * Base of the reflection queries: it holds a required modifier mask, an excluded mask, a
 * superclass flag and a depth limit, with getters for each. Subclasses and builders in the package
 * set the fields directly.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// What field and method queries share: the modifiers required and excluded, and whether (and how deep) to search
// the superclasses (flagValue, limitValue; a limit of -1 means no limit).
public class FieldQueryBase {
    int requiredModifiers;
    int excludedModifiers;
    boolean flagValue;
    int limitValue;

    /**
     * Puts a reused query back to its defaults. No modifier bit is required or excluded,
     * superclasses are not searched, and the depth is unlimited.
     */
    public void reset() {
        requiredModifiers = 0;
        excludedModifiers = 0;
        flagValue = false;
        limitValue = -1;
    }

    public final int getRequiredModifiers() {
        return requiredModifiers;
    }

    public final int getExcludedModifiers() {
        return excludedModifiers;
    }

    public final boolean isIncludeSuperclasses() {
        return flagValue;
    }

    public final int getMaxDepth() {
        return limitValue;
    }

    // The base of the script-facing query builders.
    public static class BaseBuilder {
    }
}
