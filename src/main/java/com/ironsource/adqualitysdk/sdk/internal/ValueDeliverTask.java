/*
 * Second half of fetchValue: carries the string read on the worker thread to the foreground and
 * hands it, null or not, to the ValueFetchTask's callback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ValueDeliverTask extends SafeRunnable {
    private ValueFetchTask outer;
    private String value;


    public ValueDeliverTask(ValueFetchTask outer, String value) {
        this.outer = outer;
        this.value = value;
    }


    @Override
    public final void execute() {
        outer.callback.onValue(value);
    }
}
