package com.ironsource.adqualitysdk.sdk.internal;

// Owner of TaskQueue's load listener (SessionStartListener).
final class TaskQueue$4 {
    final TaskQueue outer;

    TaskQueue$4(TaskQueue outer) {
        this.outer = outer;
    }
}
