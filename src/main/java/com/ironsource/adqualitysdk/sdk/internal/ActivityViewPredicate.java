/*
 * Adapts a Binding into a ViewPredicate. Each tested view is wrapped in a one-element list and
 * passed to the binding along with the tracker's context and the tracker itself, and the result's
 * isTruthy decides the answer.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.Collections;

final class ActivityViewPredicate implements ViewPredicate {

    private ActivityTracker tracker;
    private Binding         binding;


    public ActivityViewPredicate(ActivityTracker activityTracker, Binding binding) {
        this.tracker = activityTracker;
        this.binding = binding;
    }

    @Override
    public final boolean test(View view) {
        return this.binding.invoke(ActivityTracker.getContext(this.tracker), this.tracker, Collections.singletonList(view)).isTruthy();
    }
}
