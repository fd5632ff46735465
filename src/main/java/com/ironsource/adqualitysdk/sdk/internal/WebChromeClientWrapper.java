/*
 * Forwards progress updates to two chrome clients in a fixed order, and either client may be null.
 * Every other chrome callback keeps the behaviour inherited from WebChromeClient.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Hands a WebView's chrome events to its own client, then to the library's.
final class WebChromeClientWrapper extends WebChromeClient implements WebViewMonitor.Listener {
    private final WebChromeClient original;
    private final WebChromeClient client;

    WebChromeClientWrapper(WebChromeClient original, WebChromeClient client) {
        this.original = original;
        this.client = client;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Each client is optional: with original null only client is called, and with both null
        // the update is dropped.
        if (original != null) {
            original.onProgressChanged(view, newProgress);
        }
        if (client != null) {
            client.onProgressChanged(view, newProgress);
        }
    }
}
