/*
 * Reports a constant false for whether class probing by name is switched off.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ClassProbeOptOut {
    private ClassProbeOptOut() {
    }

    // Whether class probing by name is switched off; nothing in the code switches it off.
    static boolean isEnabled() {
        return false;
    }
}
