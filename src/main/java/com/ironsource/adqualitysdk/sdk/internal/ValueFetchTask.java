/*
 * First half of AsyncStorage.fetchValue: runs on the worker thread, reads the key with getString,
 * and posts a ValueDeliverTask so the callback gets the value on the foreground.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ValueFetchTask extends SafeRunnable {
    /**
     * Package-visible so ValueDeliverTask can call it.
     */
    final AsyncStorage.ValueCallback callback;
    private String key;
    private AsyncStorage owner;


    public ValueFetchTask(AsyncStorage owner, String key, AsyncStorage.ValueCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }


    @Override
    public final void execute() {
        String value = owner.getString(key);
        Dispatcher.postToForeground(new ValueDeliverTask(this, value));
    }
}
