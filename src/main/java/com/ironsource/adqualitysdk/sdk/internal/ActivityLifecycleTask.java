/*
 * Carries one lifecycle event name and its target list so the listener's sendEvent can run later.
 * ActivityLifecycleListener.emitEvent reports the event at once with its immediate flag true, then
 * posts this task so the same event is sent again with that flag false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class ActivityLifecycleTask extends SafeRunnable {

    private ActivityLifecycleListener listener;
    private String                    eventName;
    private List              targets;


    public ActivityLifecycleTask(ActivityLifecycleListener activityLifecycleListener, String eventName, List list) {
        this.listener = activityLifecycleListener;
        this.eventName = eventName;
        this.targets = list;
    }

    @Override
    public final void execute() {
        ActivityLifecycleListener.sendEvent(this.listener, this.eventName, this.targets);
    }

}
