/*
 * Turns process-wide activity lifecycle callbacks into delayed pause and resume notifications for
 * one ResumeListener. A pause posts a PauseTimeoutTask on a main-thread handler with a 500 ms
 * delay. Any created, started, stopped, save-state or destroyed event empties that handler's
 * queue, so a pause quickly followed by another transition is never reported. The task sets the
 * paused flag and calls onPause. The next resume calls onResume only if that flag is set, then
 * clears the flag and the queue. release empties the queue and unregisters from
 * ActivityLifecycleRegistry.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleMonitor {
    /**
     * Set only through markPaused by a PauseTimeoutTask that survived its delay, and cleared on
     * resume, so a resume is reported only after a reported pause.
     */
    private boolean paused;
    private ResumeListener listener;
    private LifecycleBase callbacks;
    private Handler handler;

    public ActivityLifecycleMonitor(ResumeListener resumelistener) {
        paused = false;
        listener = resumelistener;
        // The main looper means every delayed pause task runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        callbacks = new LifecycleBase() {

            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                cancelPending(ActivityLifecycleMonitor.this);
            }


            @Override
            public final void onActivityDestroyed(Activity activity) {
                cancelPending(ActivityLifecycleMonitor.this);
            }


            @Override
            public final void onActivityPaused(Activity activity) {
                schedulePause
                        (ActivityLifecycleMonitor.this, activity);
            }


            @Override
            public final void onActivityResumed(Activity activity) {
                resumeActivity(ActivityLifecycleMonitor.this, activity);
            }


            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                cancelPending(ActivityLifecycleMonitor.this);
            }


            @Override
            public final void onActivityStarted(Activity activity) {
                cancelPending(ActivityLifecycleMonitor.this);
            }


            @Override
            public final void onActivityStopped(Activity activity) {
                cancelPending(ActivityLifecycleMonitor.this);
            }
        };

        // Registration happens in the constructor, so events are monitored as soon as the object
        // exists and until release.
        ActivityLifecycleRegistry.getInstance().register(callbacks);
    }

    // The pause is reported only if no other lifecycle event follows within 500 ms.
    public static void schedulePause(ActivityLifecycleMonitor alm, Activity activity) {
        alm.handler.postDelayed(new PauseTimeoutTask(alm, activity), 500L);
    }

    public static boolean markPaused(ActivityLifecycleMonitor alm) {
        alm.paused = true;
        return true;
    }

    public static ResumeListener getListener(ActivityLifecycleMonitor alm) {
        return alm.listener;
    }

    public static void cancelPending(final ActivityLifecycleMonitor alm) {
        // A null token removes every callback and message on this handler, which drops any pause
        // still waiting out its delay.
        alm.handler.removeCallbacksAndMessages(null);
    }

    public static void resumeActivity(ActivityLifecycleMonitor alm, Activity activity) {
        // Example: pause, 500 ms pass, the task sets paused and fires onPause; the following
        // resume sees true and fires onResume. If the resume comes after 200 ms, paused is still
        // false, nothing is reported, and the removal below drops the waiting pause.
        if (alm.paused) {
            alm.paused = false;
            if (alm.listener != null) {
                alm.listener.onResume(activity);
            }
        }

        alm.handler.removeCallbacksAndMessages(null);
    }

    public final void release() {
        handler.removeCallbacksAndMessages(null);

        if (callbacks != null) {
            ActivityLifecycleRegistry.getInstance().unregister(callbacks);
            // Nulling the field makes a second release skip the unregister call.
            callbacks = null;
        }
    }
}
