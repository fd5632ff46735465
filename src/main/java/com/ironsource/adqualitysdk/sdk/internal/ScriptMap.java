package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

// A script map, made by AdQualityJsFunctions.newScriptMap().
public final class ScriptMap extends HashMap<String, Object> {
}
