/*
 * Holds the arguments of one activity-tracking call and replays them through
 * ActivityTracker.trackEvent when the task runs, reading the tracker from the owner only at that
 * moment.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class ActivityDeferredTask extends SafeRunnable {

    private ActivityDeferredOwner owner;
    private boolean               deferred;
    private String                eventName;
    private List targets;


    public ActivityDeferredTask(ActivityDeferredOwner activityDeferredOwner, String eventName, boolean deferred, List list) {
        this.owner = activityDeferredOwner;
        this.eventName = eventName;
        this.deferred = deferred;
        this.targets = list;
    }

    @Override
    public final void execute() {
        // The third argument is always false here; only the fourth follows the stored deferred
        // flag.
        ActivityTracker.trackEvent(this.owner.tracker, this.eventName, false, this.deferred, this.targets);
    }

}
