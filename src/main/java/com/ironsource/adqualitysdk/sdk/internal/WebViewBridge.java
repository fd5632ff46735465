/*
 * Pairs a WebView with a name and registers this object as the page's JavaScript interface under
 * that name, until stop removes it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

// A JavaScript interface that scripts add to a WebView under a name, and take away again.
final class WebViewBridge {
    private final WebView webView;
    private final String name;

    private WebViewBridge(WebView webView, String name) {
        this.webView = webView;
        this.name = name;
    }

    static WebViewBridge create(WebView webView, String name) {
        return new WebViewBridge(webView, name);
    }

    final void start() {
        webView.addJavascriptInterface(this, name);
    }

    final void stop() {
        // Removes by name, so it undoes start only if nothing else has reused that name.
        webView.removeJavascriptInterface(name);
    }
}
