package com.ironsource.adqualitysdk.sdk.internal;

// A plain script record, made by AdQualityJsFunctions.newScriptRecord().
public final class ScriptRecord {
}
