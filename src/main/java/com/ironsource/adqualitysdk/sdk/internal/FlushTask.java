/*
 * A task that ties a FrameTaskScheduler to the activity lifecycle and then runs one RescheduleStep
 * for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Posted by FrameTaskScheduler.flushPending.
final class FlushTask extends SafeRunnable {
    final FrameTaskScheduler scheduler;

    FlushTask(FrameTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    // Follows the activities once, so the frame loop stops while the app is paused and restarts on resume.
    @Override
    public final void execute() {
        // The null check means a scheduler registers a FlushStep once; later runs skip straight to
        // rescheduling.
        if (FrameTaskScheduler.getActivityCallbacks(scheduler) == null) {
            ActivityLifecycleRegistry.getInstance().register(FrameTaskScheduler.setActivityCallbacks(scheduler, new FlushStep(this)));
        }
        // Runs on every execution, whether or not callbacks were just registered.
        new RescheduleStep(this).run();
    }
}
