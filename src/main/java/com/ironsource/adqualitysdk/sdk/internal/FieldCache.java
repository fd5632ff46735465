package com.ironsource.adqualitysdk.sdk.internal;

// The shared field registry of SharedRegistry; no member of it is used.
public final class FieldCache {
}
