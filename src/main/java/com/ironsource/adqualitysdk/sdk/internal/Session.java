package com.ironsource.adqualitysdk.sdk.internal;

// A session that TaskQueue starts for an ad unit.
final class Session {
}
