/*
 * A ViewUpdater whose update runs a Binding with the stored arguments, scope and tracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

// A per-frame task that calls a script function (the decompiled WebViewFunctions$2).
final class BindingViewUpdater implements ViewUpdater {
    private final List<Object> args;
    private final Binding binding;
    private final ScopeMap scope;
    private final ActivityTracker tracker;

    BindingViewUpdater(List<Object> args, Binding binding, ScopeMap scope, ActivityTracker tracker) {
        this.args = args;
        this.binding = binding;
        this.scope = scope;
        this.tracker = tracker;
    }

    @Override
    public void update() {
        // The updater itself is appended as the extra argument, so the function receives the
        // object that called it. The function's result is discarded.
        binding.invoke(scope, tracker, WebViewFunctions.mergeArgs(args, new Object[] {this}));
    }
}
