/*
 * One step of FrameTaskScheduler's frame loop: it posts each pending runnable to the main handler,
 * then arranges to run again on the next Choreographer frame. The FrameDispatcher wrapping this
 * step is created once and stored in the scheduler, so the same callback object is reused every
 * frame.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.Choreographer;

import java.util.AbstractMap;
import java.util.Set;

final class ScheduleFrameTask extends SafeRunnable {
    private FrameTaskScheduler outer;

    public ScheduleFrameTask(FrameTaskScheduler frameTaskScheduler) {
        this.outer = frameTaskScheduler;
    }


    // Posts every pending task and re-runs itself on the next frame while scheduling is on.
    @Override
    public final void execute() {
        if (FrameTaskScheduler.isFrameScheduled(outer)) {
            AbstractMap tasks = FrameTaskScheduler.copyPendingTasks(outer);
            for (ViewUpdater viewUpdater : (Set<ViewUpdater>) tasks.keySet()) {
                // Updaters run later on the main handler, not inside this step, in HashMap
                // iteration order.
                FrameTaskScheduler.getHandler(outer).post((Runnable) tasks.get(viewUpdater));
            }
            if (FrameTaskScheduler.getFrameCallback(outer) == null) {
                FrameTaskScheduler.setFrameCallback(outer, new FrameDispatcher(this));
            }
            Choreographer.getInstance().postFrameCallback(FrameTaskScheduler.getFrameCallback(outer));
            return;
        } else {
            // Clearing the stored callback makes a later loop build a new FrameDispatcher around
            // its own ScheduleFrameTask.
            FrameTaskScheduler.setFrameCallback(outer, null);
            return;
        }
    }

}
