/*
 * Copies and clears a TaskQueue's pending list under this runner's lock, then runs the copies
 * outside it; a task queued meanwhile waits for the next call, and a task that throws skips the
 * rest.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

final class PendingTaskRunner implements Callback {
    private TaskQueue queue;

    public PendingTaskRunner(TaskQueue queue) {
        super();
        this.queue = queue;
    }

    @Override
    public final void call() {
        ArrayList<Runnable> pendingCopy;
        synchronized (this) {
            pendingCopy = new ArrayList<>(TaskQueue.getPending(queue));
            TaskQueue.getPending(queue).clear();
        }
        for (Runnable task : pendingCopy) {
            task.run();
        }
    }
}
