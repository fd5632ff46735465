/*
 * Posted through Dispatcher to drop an updater's wrapper from the pending map; a missing key does
 * nothing, and the frame loop keeps running until its flag is cleared.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class RemoveTaskAction extends SafeRunnable {
    private FrameTaskScheduler outer;
    private ViewUpdater key;


    public RemoveTaskAction(FrameTaskScheduler frameTaskScheduler, ViewUpdater viewUpdater) {
        this.outer = frameTaskScheduler;
        key = viewUpdater;
    }


    @Override
    public final void execute() {
        FrameTaskScheduler.getPendingTasks(outer).remove(key);
    }
}
