package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

// A script list, made by AdQualityJsFunctions.newScriptList().
public final class ScriptList extends ArrayList<Object> {
}
