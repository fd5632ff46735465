package com.ironsource.adqualitysdk.sdk.internal;

// The context handed to a named call (CommandHandler.invoke, NetworkAdapter.Handler.handle); no member of it is used.
public final class CallContext {
}
