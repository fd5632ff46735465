/*
 * Carries the parsed events read by EventReadTask to its listener. It is posted to the foreground,
 * where execute calls onResults with the list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class EventListDeliverTask extends SafeRunnable{
    private EventReadTask parent;
    private List results;

    public EventListDeliverTask (EventReadTask parent, List results){
        super();
        this.parent = parent;
        this.results = results;
    }

    @Override
    public final void execute(){
        parent.listener.onResults(results);
    }
}
