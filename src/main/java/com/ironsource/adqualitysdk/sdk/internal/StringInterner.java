/*
 * Maps each distinct string to the first instance passed in, held in a static HashMap that is
 * never cleared; HashMap also accepts a null key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public final class StringInterner {
    private static Map<String, String> cache = new HashMap<>();

    // Returns the first instance seen for an equal string.
    public static String intern(String value) {
        String existing = cache.get(value);
        if (existing == null) {
            cache.put(value, value);
        } else {
            value = existing;
        }
        return value;
    }
}
