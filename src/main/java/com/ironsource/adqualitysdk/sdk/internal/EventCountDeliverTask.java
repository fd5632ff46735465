package com.ironsource.adqualitysdk.sdk.internal;

final class EventCountDeliverTask extends SafeRunnable{
    private EventCountTask parent;
    private int code;

    public EventCountDeliverTask (EventCountTask b, final int code){
        super();
        parent = b;
        this.code = code;
    }

    @Override
    public final void execute(){
        parent.callback.onCode(code);
    }
}
