/*
 * When executed, posts a RescheduleAction holding this step, and through it flushTask, to
 * Dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class RescheduleStep extends SafeRunnable {
    final FlushTask flushTask;

    RescheduleStep(FlushTask flushTask) {
        this.flushTask = flushTask;
    }

    @Override
    public final void execute() {
        Dispatcher.post(new RescheduleAction(this));
    }
}
