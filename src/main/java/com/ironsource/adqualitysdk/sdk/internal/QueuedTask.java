/*
 * Bundles a Binding with its argument list, scope and tracker so Dispatcher can run it later as a
 * SafeRunnable, each run invoking the binding.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class QueuedTask extends SafeRunnable {

    // Runs the binding with this task prepended to the argument list.
    @Override
    public final void execute() {
        // The task is put at index 0 so the binding receives the task itself as its first
        // argument, and removed after invoke so the next run sees the list as it was.
        this.arguments.add(0, this);
        this.binding.invoke(this.scope, this.tracker, this.arguments);
        this.arguments.remove(0);
    }

    /**
     * Stores the list reference itself, so the insert and removal in execute act on the caller's
     * list.
     */
    public QueuedTask(List arguments, Binding binding, ScopeMap scope, ActivityTracker tracker) {
        this.arguments = arguments;
        this.binding = binding;
        this.scope = scope;
        this.tracker = tracker;
    }

    private List arguments;
    private ActivityTracker tracker;
    private Binding binding;
    private ScopeMap scope;
}
