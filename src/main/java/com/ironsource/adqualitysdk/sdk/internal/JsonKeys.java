package com.ironsource.adqualitysdk.sdk.internal;

// The JSON keys of a creative's data (EventData).
final class JsonKeys {
    static final String TITLE = "title";
    static final String URL = "url";
    static final String TAGS = "tags";
    static final String DESCRIPTION = "description";
    static final String TARGET = "target";
    static final String PAYLOAD = "payload";

    private JsonKeys() {
    }
}
