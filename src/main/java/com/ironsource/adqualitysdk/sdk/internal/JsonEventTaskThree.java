/*
 * Postpones JsonEventHandler.handleThree until the task runs. The JSON object and the two values
 * given to the constructor are held as fields, and execute forwards them in their original order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class JsonEventTaskThree extends SafeRunnable {

     private JsonEventHandler handler;
     private JSONObject       json;
     private Object           firstArg;
     private Object           secondArg;


     public JsonEventTaskThree(JsonEventHandler jsonEventHandler, JSONObject json, Object first, Object second) {
         this.handler = jsonEventHandler;
         this.json = json;
         this.firstArg = first;
         this.secondArg = second;
     }

     @Override
     public final void execute() {
         this.handler.handleThree(this.json, this.firstArg, this.secondArg);
     }
 }
