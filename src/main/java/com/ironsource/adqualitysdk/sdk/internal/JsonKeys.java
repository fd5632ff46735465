/*
 * Static String fields with no initial value, so they read as null until code assigns them. The
 * private constructor prevents instances.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The JSON keys of a creative's data (EventData). They are not compile-time constants in the code that reads
// them, so their values were set at run time like the library's other hidden strings: they stay unset here.
final class JsonKeys {
    static String TITLE;
    static String URL;
    static String TAGS;
    static String DESCRIPTION;
    static String TARGET;
    static String PAYLOAD;

    private JsonKeys() {
    }
}
