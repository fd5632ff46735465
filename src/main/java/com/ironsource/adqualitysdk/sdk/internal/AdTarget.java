/*
 * Wraps a numeric click-target code as it is given; fromCode performs no check, so the code may be
 * null or any value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Where an ad's click leads, by its numeric code (the named values are not in the first commit).
final class AdTarget {
    private final Integer code;

    private AdTarget(Integer code) {
        this.code = code;
    }

    static AdTarget fromCode(Integer code) {
        return new AdTarget(code);
    }

    final Integer getValue() {
        return code;
    }
}
