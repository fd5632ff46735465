/*
 * Holds library-wide strings as mutable static fields that stay null until some code assigns them,
 * so readers must cope with null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Library-wide values. They are not compile-time constants in the code that reads them, so they were set at run
// time like the library's other hidden strings: they stay unset here.
final class Constants {
    // The key of the library's own entry in a JSON object, removed when one is copied or merged without it.
    static String INTERNAL_KEY;
    // The storage cipher's seed (PrefsCipher).
    static String SEED;

    private Constants() {
    }
}
