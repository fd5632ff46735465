/*
 * Writes one event payload as a JSON string into storage, keyed by the URL built for it, then runs
 * an optional follow-up task on the same thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class EventStoreTask extends SafeRunnable {
    private final ApiRequest outer;
    private final EventPayload payload;
    private final SafeRunnable onDone;

    EventStoreTask(ApiRequest outer, EventPayload payload, SafeRunnable onDone) {
        this.outer = outer;
        this.payload = payload;
        this.onDone = onDone;
    }

    // Stores the event under its request URL, then runs the follow-up.
    @Override
    public final void execute() throws Exception {
        ApiRequest.getHandler(outer).putRecord(ApiRequest.buildUrlFor(outer, payload), payload.toJson().toString());
        // onDone runs only after the record has been written; null means there is no follow-up.
        if (onDone != null) {
            onDone.run();
        }
    }
}
