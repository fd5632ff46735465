package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

final class EventListDeliverTask extends SafeRunnable{
    private ApiRequest$2 parent;
    private List results;

    public EventListDeliverTask (ApiRequest$2 b, List list){
        super();
        parent = b;
        this.results = list;
    }

    @Override
    public final void execute(){
        parent.listener.onResults(results);
    }
}
