/*
 * Defers a call to JsonEventHandler.handleFive. The constructor captures a JSON object plus two
 * values, and execute forwards them unchanged and in order when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class JsonEventTaskFive extends SafeRunnable {

    private JsonEventHandler handler;
    private JSONObject json;
    private Object firstArg;
    private Object secondArg;


    public JsonEventTaskFive(JsonEventHandler jsonEventHandler, JSONObject json, Object first, Object second) {
        this.handler = jsonEventHandler;
        this.json = json;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void execute() {
        this.handler.handleFive(this.json, this.firstArg, this.secondArg);
    }
}
