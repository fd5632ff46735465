/*
 * A network adapter that only forwards its name to NetworkAdapter. Resolved is a final subclass
 * doing the same, so the two differ only by type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over Google Mobile Ads (Resolved: when its classes were found by name); its name tables are not in the recovered files.
class NameDetector extends NetworkAdapter {
    NameDetector(String name) {
        super(name);
    }

    static final class Resolved extends NameDetector {
        Resolved(String name) {
            super(name);
        }
    }
}
