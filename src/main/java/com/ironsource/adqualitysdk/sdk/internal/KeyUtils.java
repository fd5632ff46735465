/*
 * Joins two key parts with no separator, e.g. "ad" and "1" give "ad1".
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Builds compound scope keys.
final class KeyUtils {
    private KeyUtils() {
    }

    static String combine(String first, String second) {
        return first + second;
    }
}
