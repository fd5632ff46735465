/*
 * Records one session per ad unit, then hands the queue to a PendingTaskRunner. The pending work
 * and the loader are reached through static accessors that take the queue.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Queues work until a session starts.
final class TaskQueue {
    private final List<Runnable> pending = new ArrayList<>();
    private final Map<AdUnit, Session> sessions = new HashMap<>();
    private final AdLoader loader;

    TaskQueue(AdLoader loader) {
        this.loader = loader;
    }

    /**
     * Gives the live list itself, not a copy.
     */
    static List<Runnable> getPending(TaskQueue queue) {
        return queue.pending;
    }

    static AdLoader getLoader(TaskQueue queue) {
        return queue.loader;
    }

    // Starts the unit's session, then runs the work queued until then.
    static void startSession(TaskQueue queue, AdUnit adUnit, Session session) {
        // Guarded by the sessions map; starting the same unit again replaces its earlier session.
        synchronized (queue.sessions) {
            queue.sessions.put(adUnit, session);
        }
        new PendingTaskRunner(queue).call();
    }
}
