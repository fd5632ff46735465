/*
 * Static, non-instantiable helpers that return the WebViewClient and WebChromeClient currently set
 * on a WebView, through its public getters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Reads the clients a WebView has (WebViewInspector is this class).
final class WebViewReflection {
    private WebViewReflection() {
    }

    static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }
}
