/*
 * Reads one JSON array element with optString and returns the StringInterner copy, so equal
 * strings share one instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONArray;

final class InternedStringReader implements JsonUtils.JsonItemReader {
    public InternedStringReader() {}

    @Override
    public final Object readItem(JSONArray array, int index) {
        return StringInterner.intern(array.optString(index));
    }
}
