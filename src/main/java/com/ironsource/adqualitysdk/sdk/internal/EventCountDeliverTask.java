package com.ironsource.adqualitysdk.sdk.internal;

final class EventCountDeliverTask extends SafeRunnable{
    private EventCountTask parent;
    private int code;

    public EventCountDeliverTask (EventCountTask parent, final int code){
        super();
        this.parent = parent;
        this.code = code;
    }

    @Override
    public final void execute(){
        parent.callback.onCode(code);
    }
}
