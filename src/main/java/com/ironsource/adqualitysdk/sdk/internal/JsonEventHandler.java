/*
 * Eight callbacks, each taking a JSON object plus untyped values. handleOne, handleTwo and
 * handleSeven take three values and the rest take two. Implementers decide what the values mean.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

// Handles the JSON events that the JsonEventTask classes carry.
interface JsonEventHandler {
    void handleOne(JSONObject json, Object first, Object second, Object third);

    void handleTwo(JSONObject json, Object first, Object second, Object third);

    void handleThree(JSONObject json, Object first, Object second);

    void handleFour(JSONObject json, Object first, Object second);

    void handleFive(JSONObject json, Object first, Object second);

    void handleSix(JSONObject json, Object first, Object second);

    void handleSeven(JSONObject json, Object first, Object second, Object third);

    void handleEight(JSONObject json, Object first, Object second);
}
