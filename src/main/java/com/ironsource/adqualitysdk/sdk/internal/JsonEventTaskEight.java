/*
 * Defers a call to JsonEventHandler.handleEight. The constructor stores a JSON object and two
 * arguments, and execute passes them on in the same order when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

final class JsonEventTaskEight extends SafeRunnable {

     private JsonEventHandler   handler;
     private JSONObject         json;
     private Object             firstArg;
     private Object             secondArg;


     public JsonEventTaskEight(JsonEventHandler jsonEventHandler, JSONObject json, Object first, Object second) {
         this.handler = jsonEventHandler;
         this.json = json;
         this.firstArg = first;
         this.secondArg = second;
     }

     @Override
     public final void execute() {
         // The handler is called with exactly the references the constructor received.
         this.handler.handleEight(this.json, this.firstArg, this.secondArg);
     }
 }
