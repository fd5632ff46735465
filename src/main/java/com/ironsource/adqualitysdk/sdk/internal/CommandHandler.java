/*
 * A single entry point that receives a method name, its arguments and a CallContext.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

// An object whose methods a script calls by name.
public interface CommandHandler {
    Object invoke(String name, List<Object> args, CallContext context);
}
