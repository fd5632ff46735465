/*
 * Through FlushStep's flushTask, posts a ClearScheduledTask via Dispatcher rather than clearing
 * inline, so the flag drops in order with the other scheduler actions posted there.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ResetScheduledAction extends SafeRunnable {
    private FlushStep outer;

    public ResetScheduledAction(FlushStep flushStep) {
        this.outer = flushStep;
    }


    @Override
    public final void execute() {
        FrameTaskScheduler frameTaskScheduler = outer.flushTask.scheduler;
        Dispatcher.post(new ClearScheduledTask(frameTaskScheduler));
    }

}
