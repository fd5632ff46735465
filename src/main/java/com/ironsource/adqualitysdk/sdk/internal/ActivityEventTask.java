/*
 * Replays one event for a single activity through ActivityTracker.trackEvent when the task runs,
 * wrapping the activity in a one-element list and passing false for both boolean flags.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import java.util.Collections;

final class ActivityEventTask extends SafeRunnable {

    private ActivityEventOwner owner;
    private String              eventName;
    private Activity            activity;


    public ActivityEventTask(ActivityEventOwner activityEventOwner, String eventName, Activity activity) {
        this.owner = activityEventOwner;
        this.eventName = eventName;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Collections.singletonList returns an immutable list.
        ActivityTracker.trackEvent(this.owner.tracker, this.eventName, false, false, Collections.singletonList(this.activity));
    }

}
