/*
 * Carries a stored-event count back to EventCountTask's callback. EventCountTask builds it and
 * posts it to the foreground, where execute hands the count over.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class EventCountDeliverTask extends SafeRunnable{
    private EventCountTask parent;
    private int count;

    public EventCountDeliverTask (EventCountTask parent, final int count){
        super();
        this.parent = parent;
        this.count = count;
    }

    @Override
    public final void execute(){
        parent.callback.onCount(count);
    }
}
