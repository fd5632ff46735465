package com.ironsource.adqualitysdk.sdk.internal;

// A plain script object, made by AdQualityJsFunctions.newScriptObject().
public final class ScriptObject {
}
