/*
 * Wraps two WebViewClients so that page-start and page-finish events reach both, each
 * null-checked. URL override decisions come from the original client alone, so the library's
 * client never decides navigation.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Installed on a WebView by WebViewClientAttacher: hands the page events to the WebView's own client, then to the library's.
final class WebViewClientWrapper extends WebViewClient implements WebViewMonitor.Listener {
    private final WebViewClient original;
    private final WebViewClient client;

    WebViewClientWrapper(WebViewClient original, WebViewClient client) {
        this.original = original;
        this.client = client;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A null original is skipped rather than failing.
        if (original != null) {
            original.onPageStarted(view, url, favicon);
        }
        if (client != null) {
            client.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (original != null) {
            original.onPageFinished(view, url);
        }
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returns false when there is no original client, letting the WebView load the URL itself;
        // the library's client is not consulted.
        return original != null && original.shouldOverrideUrlLoading(view, request);
    }
}
