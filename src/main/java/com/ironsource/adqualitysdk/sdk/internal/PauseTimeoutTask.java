/*
 * Runs on the monitor's main handler 500 ms after a pause unless cancelled; it marks the monitor
 * paused so the next resume is reported, then calls onPause with the paused activity.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

final class PauseTimeoutTask extends SafeRunnable {
    private ActivityLifecycleMonitor outer;
    private Activity activity;


    public PauseTimeoutTask(ActivityLifecycleMonitor activitylifecyclemonitor, Activity activity) {
        this.outer = activitylifecyclemonitor;
        this.activity = activity;
    }


    @Override
    public final void execute() {
        // The flag is set first, so even with no listener the next resume clears it and empties
        // the queue.
        ActivityLifecycleMonitor.markPaused(outer);

        if (ActivityLifecycleMonitor.getListener(outer) != null)
            ActivityLifecycleMonitor.getListener(outer).onPause(activity);
    }
}
