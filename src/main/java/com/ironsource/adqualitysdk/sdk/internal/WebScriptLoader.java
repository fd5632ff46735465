/*
 * Holds a script string and hands it out through a static accessor that takes the instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The script that ScriptLoadTask loads into a WebView.
final class WebScriptLoader {
    private String script;

    static String loadScript(WebScriptLoader loader) {
        return loader.script;
    }
}
