/*
 * Holds one ActivityTracker reference, fixed at construction, for code that reports deferred
 * events.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The tracker whose deferred events ActivityDeferredTask reports.
final class ActivityDeferredOwner {
    final ActivityTracker tracker;

    ActivityDeferredOwner(ActivityTracker tracker) {
        this.tracker = tracker;
    }
}
