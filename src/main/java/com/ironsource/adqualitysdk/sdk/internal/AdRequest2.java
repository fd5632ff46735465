package com.ironsource.adqualitysdk.sdk.internal;

// The request a chain (ChainBuilder.invoke) builds its AdConfig3 for; no member of it is used.
public class AdRequest2 {
}
