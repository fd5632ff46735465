/*
 * Posted by ResetScheduledAction to clear FrameTaskScheduler's frameScheduled flag, so the next
 * ScheduleFrameTask step stops re-posting itself and drops its frame callback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ClearScheduledTask extends SafeRunnable {
    private FrameTaskScheduler outer;

    public ClearScheduledTask(FrameTaskScheduler frameTaskScheduler) {
        this.outer = frameTaskScheduler;
    }


    @Override
    public final void execute() {
        FrameTaskScheduler.clearFrameScheduled(outer);
    }
}
