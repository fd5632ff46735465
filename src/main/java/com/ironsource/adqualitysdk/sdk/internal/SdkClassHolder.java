/*
 * A holder with no instances for two nested NetworkAdapter subclasses; both keep every default, so
 * neither resolves a class or is ever enabled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The adapters over Mintegral (new and old packages); their name tables are not in the recovered files.
final class SdkClassHolder {
    private SdkClassHolder() {
    }

    static final class MbridgeHolder extends NetworkAdapter {
        MbridgeHolder(String name) {
            super(name);
        }
    }

    static final class MintegralHolder extends NetworkAdapter {
        MintegralHolder(String name) {
            super(name);
        }
    }
}
