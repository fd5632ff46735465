package com.ironsource.adqualitysdk.sdk.internal;

// Library-wide constants.
final class Constants {
    // The key of the library's own entry in a JSON object, removed when one is copied or merged without it.
    static final String INTERNAL_KEY = "internal";

    // The storage cipher's seed (Cipher2); the original is not in the first commit, so the key rests on the app,
    // device and user parts alone.
    static final String SEED = "";

    private Constants() {
    }
}
