package com.ironsource.adqualitysdk.sdk.internal;

// The session's storage, handed out by EventDispatcher.getStorage.
final class Storage {
}
