/*
 * Reached from a FlushStep, it calls scheduleFrame, which restarts the frame loop only if the loop
 * is idle and tasks remain.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ScheduleAgainAction extends SafeRunnable {
    private FlushStep outer;

    public ScheduleAgainAction(FlushStep flushStep) {
        this.outer = flushStep;
    }


    @Override
    public final void execute() {
        FrameTaskScheduler.scheduleFrame(outer.flushTask.scheduler);
    }
}
