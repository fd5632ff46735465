/*
 * Reads stored event records on the calling thread, parses each back into an EventPayload, and
 * posts the list through EventListDeliverTask to the listener on the foreground.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

final class EventReadTask extends SafeRunnable {
    private final ApiRequest outer;
    private final int count;
    final ApiRequest.ListCallback listener;

    EventReadTask(ApiRequest outer, int count, ApiRequest.ListCallback listener) {
        this.outer = outer;
        this.count = count;
        this.listener = listener;
    }

    // Reads up to count stored events and hands them on on the main thread.
    @Override
    public final void execute() throws Exception {
        List<EventPayload> results = new ArrayList<>();
        // Loads at most count records under the prefix; results keep the order in which the map
        // yields them.
        for (String json : ApiRequest.getHandler(outer).loadMap(ApiRequest.prefixHostFor(outer, ""), count).values()) {
            // A record that is not valid JSON throws here, which ends execute before anything is
            // posted.
            results.add(ApiRequest.parseRequest(new JSONObject(json)));
        }
        Dispatcher.postToForeground(new EventListDeliverTask(this, results));
    }
}
