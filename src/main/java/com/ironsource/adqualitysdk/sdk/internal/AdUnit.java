package com.ironsource.adqualitysdk.sdk.internal;

// An ad unit whose session TaskQueue starts.
final class AdUnit {
}
