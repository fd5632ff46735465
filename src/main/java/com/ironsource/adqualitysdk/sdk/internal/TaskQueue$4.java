package com.ironsource.adqualitysdk.sdk.internal;

// Owner of TaskQueue's load listener (TaskQueue$4$1).
final class TaskQueue$4 {
    final TaskQueue outer;

    TaskQueue$4(TaskQueue outer) {
        this.outer = outer;
    }
}
