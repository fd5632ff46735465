package com.ironsource.adqualitysdk.sdk.internal;

final class ApiRequest$1$3 extends SafeRunnable{
    private ApiRequest$1 parent;
    private int code;

    public ApiRequest$1$3 (ApiRequest$1 b, final int code){
        super();
        parent = b;
        this.code = code;
    }

    @Override
    public final void execute(){
        parent.callback.onCode(code);
    }
}
