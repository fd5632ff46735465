package com.ironsource.adqualitysdk.sdk.internal;

final class EventCountDeliverTask extends SafeRunnable{
    private ApiRequest$1 parent;
    private int code;

    public EventCountDeliverTask (ApiRequest$1 b, final int code){
        super();
        parent = b;
        this.code = code;
    }

    @Override
    public final void execute(){
        parent.callback.onCode(code);
    }
}
