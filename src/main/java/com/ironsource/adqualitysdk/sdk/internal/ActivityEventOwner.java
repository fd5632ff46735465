/*
 * Holds one ActivityTracker reference, fixed at construction, for reporting activity events.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The tracker whose activity events ActivityEventTask reports.
final class ActivityEventOwner {
    final ActivityTracker tracker;

    ActivityEventOwner(ActivityTracker tracker) {
        this.tracker = tracker;
    }
}
