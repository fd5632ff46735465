/*
 * Counts the stored event records on the calling thread and posts the number, through
 * EventCountDeliverTask, to the callback on the foreground.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class EventCountTask extends SafeRunnable {
    private final ApiRequest outer;
    final ApiRequest.IntCallback callback;

    EventCountTask(ApiRequest outer, ApiRequest.IntCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    // Counts the stored events and reports the count on the main thread.
    @Override
    public final void execute() {
        // Integer.MAX_VALUE as the limit loads every record under the prefix, so the map's size is
        // the full count.
        int count = ApiRequest.getHandler(outer).loadMap(ApiRequest.prefixHostFor(outer, ""), Integer.MAX_VALUE).size();
        Dispatcher.postToForeground(new EventCountDeliverTask(this, count));
    }
}
