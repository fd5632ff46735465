/*
 * Carries the TaskQueue that SessionStartListener reaches through outer.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Owner of TaskQueue's load listener (SessionStartListener).
final class SessionStartOwner {
    final TaskQueue outer;

    SessionStartOwner(TaskQueue outer) {
        this.outer = outer;
    }
}
