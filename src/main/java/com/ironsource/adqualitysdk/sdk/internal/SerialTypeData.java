package com.ironsource.adqualitysdk.sdk.internal;

// A type that createDefaults() registers by its class literal (no members are used).
public final class SerialTypeData {
}
