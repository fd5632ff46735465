package com.ironsource.adqualitysdk.sdk.internal;

final class ValueFetchTask extends SafeRunnable {
    final AsyncStorage.ValueCallback callback;
    private String key;
    private AsyncStorage owner;


    public ValueFetchTask(AsyncStorage asyncstorage, String s, AsyncStorage.ValueCallback valuecallback) {
        owner = asyncstorage;
        key = s;
        callback = valuecallback;
    }


    @Override
    public final void execute() {
        String s = owner.getString(key);
        Dispatcher.postToForeground(new ValueDeliverTask(this, s));
    }
}
