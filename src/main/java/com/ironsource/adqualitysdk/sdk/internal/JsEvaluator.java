/*
 * Starts a script in a WebView without waiting for it. The null callback drops the result, and
 * Android requires the call on the WebView's thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

// Runs a script in a WebView.
final class JsEvaluator {
    private JsEvaluator() {
    }

    static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
