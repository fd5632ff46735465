package com.ironsource.adqualitysdk.sdk.internal;

// The session's repository, handed to its event handlers.
final class Repository {
}
