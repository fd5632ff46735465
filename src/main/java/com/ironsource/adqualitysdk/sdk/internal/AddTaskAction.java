/*
 * Runs through Dispatcher to register a ViewUpdater with a FrameTaskScheduler, wrapping its update
 * call in a SafeRunnable, then asks the scheduler to start its frame loop.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class AddTaskAction extends SafeRunnable {
    final ViewUpdater key;
    private FrameTaskScheduler outer;


    public AddTaskAction(FrameTaskScheduler frameTaskScheduler, ViewUpdater viewUpdater) {
        this.outer = frameTaskScheduler;
        key = viewUpdater;
    }


    @Override
    public final void execute() {
        // Keyed by the updater, so adding the same updater again replaces its wrapper instead of
        // running it twice per frame.
        FrameTaskScheduler.getPendingTasks(outer).put(key, new SafeRunnable() {

            @Override
            public final void execute() {
                key.update();
            }
        });
        FrameTaskScheduler.scheduleFrame(outer);
    }
}
