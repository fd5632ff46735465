/*
 * A singleton that keeps a map from ViewUpdater to SafeRunnable and runs every entry once per
 * display frame. addTask and removeTask only post AddTaskAction and RemoveTaskAction through
 * Dispatcher, so map changes happen in Dispatcher's order. The static accessors let those helper
 * classes reach the private fields. scheduleFrame sets frameScheduled and posts a
 * ScheduleFrameTask. That task posts each entry to the main handler and re-arms through
 * Choreographer until the flag is cleared.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

public final class FrameTaskScheduler {
    private static FrameTaskScheduler instance;
    private LifecycleBase activityCallbacks;
    /**
     * Changed only by posted actions; ScheduleFrameTask iterates a copy, so a put or remove during
     * a step does not disturb its loop.
     */
    private HashMap<ViewUpdater, SafeRunnable> pendingTasks = new HashMap<>();
    private Choreographer.FrameCallback frameCallback;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stops a second frame loop from starting; cleared only by clearFrameScheduled.
     */
    private boolean frameScheduled;

    private FrameTaskScheduler() {
    }

    public static synchronized FrameTaskScheduler getInstance() {
        if (instance == null) {
            instance = new FrameTaskScheduler();
        }

        return instance;
    }

    public final synchronized void flushPending() {
        // The flush is posted through Dispatcher, not run inline on the caller's thread.
        Dispatcher.post(new FlushTask(this));
    }

    public final void addTask(ViewUpdater updater) {
        Dispatcher.post(new AddTaskAction(this, updater));
    }

    public final void removeTask(ViewUpdater updater) {
        Dispatcher.post(new RemoveTaskAction(this, updater));
    }

    public static Handler getHandler(FrameTaskScheduler scheduler) {
        return scheduler.handler;
    }

    public static LifecycleBase getActivityCallbacks(FrameTaskScheduler scheduler) {
        return scheduler.activityCallbacks;
    }

    public static Choreographer.FrameCallback setFrameCallback(FrameTaskScheduler scheduler, Choreographer.FrameCallback callback) {
        scheduler.frameCallback = callback;
        return callback;
    }

    public static LifecycleBase setActivityCallbacks(FrameTaskScheduler scheduler, LifecycleBase callbacks) {
        scheduler.activityCallbacks = callbacks;
        return callbacks;
    }

    public static HashMap getPendingTasks(FrameTaskScheduler scheduler) {
        return scheduler.pendingTasks;
    }

    public static boolean isFrameScheduled(FrameTaskScheduler scheduler) {
        return scheduler.frameScheduled;
    }

    public static Choreographer.FrameCallback getFrameCallback(FrameTaskScheduler scheduler) {
        return scheduler.frameCallback;
    }

    public static HashMap copyPendingTasks(FrameTaskScheduler scheduler) {
        // A shallow copy: the same runnables in a separate map, so iteration survives later put or
        // remove calls.
        return new HashMap<>(scheduler.pendingTasks);
    }

    public static boolean clearFrameScheduled(FrameTaskScheduler scheduler) {
        scheduler.frameScheduled = false;
        return false;
    }

    // Starts the per-frame loop unless it is already running or there is nothing to run.
    public static void scheduleFrame(FrameTaskScheduler scheduler) {
        // Example: with an empty map nothing happens. After one AddTaskAction the copy has one
        // entry, so the flag is set and one ScheduleFrameTask is posted. A second add sees the
        // flag and posts nothing.
        if (!scheduler.frameScheduled && !new HashMap<>(scheduler.pendingTasks).isEmpty()) {
            scheduler.frameScheduled = true;
            Dispatcher.post(new ScheduleFrameTask(scheduler));
        }
    }
}
