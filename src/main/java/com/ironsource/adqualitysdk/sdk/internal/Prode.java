package com.ironsource.adqualitysdk.sdk.internal;

final class Prode {
    private Prode() {
    }

    // Whether class probing by name is switched off; nothing in the code switches it off.
    static boolean isEnabled() {
        return false;
    }
}
