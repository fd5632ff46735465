/*
 * A single abstract step, process, that runs a statement in a scope and returns a Value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// A statement of the script interpreter (also named Statement by some callers): evaluated for its effect and flags.
public abstract class BaseItemList {
    public abstract Value process(ScopeMap scope, ActivityTracker tracker);
}
