package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class QueuedTask extends SafeRunnable {

    // Runs the binding with this task prepended to the argument list.
    @Override
    public final void execute() {
        this.items.add(0, this);
        this.owner.invoke(this.request, this.context, this.items);
        this.items.remove(0);
    }

    public QueuedTask(List list, Binding binding, ScopeMap scope, ActivityTracker tracker) {
        this.items = list;
        this.owner = binding;
        this.request = scope;
        this.context = tracker;
    }

    private List items;
    private ActivityTracker context;
    private Binding owner;
    private ScopeMap request;
}
