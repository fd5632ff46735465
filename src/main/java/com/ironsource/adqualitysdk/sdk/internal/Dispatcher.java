/*
 * Routes SafeRunnable tasks to either a main-thread Handler or a single background thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs the library's tasks: post/schedule on the main looper (frames, lifecycle), dispatch on one background thread.
final class Dispatcher {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * There is only one thread, so background tasks run one at a time in submission order.
     */
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    private Dispatcher() {
    }

    static void post(SafeRunnable task) {
        mainHandler.post(task);
    }

    static void postToForeground(SafeRunnable task) {
        // On the main thread the task runs at once, before this method returns; on any other
        // thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    static void runNow(SafeRunnable task) {
        task.run();
    }

    static void dispatch(SafeRunnable task) {
        background.execute(task);
    }

    static void schedule(SafeRunnable task, long delayMs) {
        mainHandler.postDelayed(task, delayMs);
    }

    static void reschedule(SafeRunnable task, long delayMs) {
        // Removing first leaves at most one pending copy of the task on the main queue.
        mainHandler.removeCallbacks(task);
        mainHandler.postDelayed(task, delayMs);
    }

    static void pauseTask(SafeRunnable task) {
        // removeCallbacks only drops pending main-thread posts; a task that is already running, or
        // was sent through dispatch, is unaffected.
        mainHandler.removeCallbacks(task);
    }

    static void cancelTask(SafeRunnable task) {
        mainHandler.removeCallbacks(task);
    }

    static void stopTask(SafeRunnable task) {
        mainHandler.removeCallbacks(task);
    }

    static void unschedule(SafeRunnable task) {
        mainHandler.removeCallbacks(task);
    }
}
