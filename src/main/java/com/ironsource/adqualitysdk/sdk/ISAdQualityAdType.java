/*
 * Maps an int code to an ad type by a linear search over values(). With UNKNOWN as the only
 * constant, fromInt returns UNKNOWN for every input, including -1.
 */
package com.ironsource.adqualitysdk.sdk;

// Ad types as the ad JSON numbers them; the code names only UNKNOWN, the type of any number it doesn't know.
public enum ISAdQualityAdType {
    UNKNOWN(-1);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
