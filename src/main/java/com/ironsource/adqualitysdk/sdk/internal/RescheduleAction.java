/*
 * Reaches the scheduler through RescheduleStep's flushTask and calls scheduleFrame, which starts a
 * loop only if none is running and tasks are pending.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class RescheduleAction extends SafeRunnable {
    private RescheduleStep outer;

    public RescheduleAction(RescheduleStep rescheduleStep) {
        this.outer = rescheduleStep;
    }


    @Override
    public final void execute() {
        FrameTaskScheduler.scheduleFrame(outer.flushTask.scheduler);
    }
}
