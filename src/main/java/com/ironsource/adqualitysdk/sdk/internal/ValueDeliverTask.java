package com.ironsource.adqualitysdk.sdk.internal;

final class ValueDeliverTask extends SafeRunnable {
    private ValueFetchTask outer;
    private String value;


    public ValueDeliverTask(ValueFetchTask valuefetchtask, String s) {
        outer = valuefetchtask;
        value = s;
    }


    @Override
    public final void execute() {
        outer.callback.onValue(value);
    }
}
