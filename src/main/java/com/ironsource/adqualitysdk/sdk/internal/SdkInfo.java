/*
 * Wraps one int; fromValue always makes a new instance and, with no equals override, two wrappers
 * of the same value are not equal.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// A session's SDK kind, by its numeric value (the named values are not in the first commit).
final class SdkInfo {
    private final int value;

    private SdkInfo(int value) {
        this.value = value;
    }

    static SdkInfo fromValue(int value) {
        return new SdkInfo(value);
    }

    final int get() {
        return value;
    }
}
