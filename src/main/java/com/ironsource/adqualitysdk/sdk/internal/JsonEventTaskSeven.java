/*
 * Postpones JsonEventHandler.handleSeven, the three-argument form, until the task runs. The
 * constructor keeps the JSON object and three values, and execute passes them on unchanged and in
 * order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class JsonEventTaskSeven extends SafeRunnable {

    private JsonEventHandler   handler;
    private JSONObject         json;
    private Object             firstArg;
    private Object             secondArg;
    private Object             thirdArg;


    public JsonEventTaskSeven(JsonEventHandler jsonEventHandler, JSONObject json, Object first, Object second, Object third) {
        this.handler = jsonEventHandler;
        this.json = json;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void execute() {
        // Swapping the fields here would silently reorder the handler's inputs.
        this.handler.handleSeven(this.json, this.firstArg, this.secondArg, this.thirdArg);
    }
}
