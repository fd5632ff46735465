/*
 * Adapts a JSON object and a name into an AdProvider; each getResponse call parses the data again
 * through AdResponseParser.parse, since nothing is cached here.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class JsonAdProvider implements AdLoader.AdProvider
{
    private JSONObject data;
    private String name;

    public JsonAdProvider(final JSONObject data, final String name) {
        this.data = data;
        this.name = name;
    }

    @Override
    public final CachedResponse getResponse() {
        return AdResponseParser.parse(this.data, this.name);
    }
}
