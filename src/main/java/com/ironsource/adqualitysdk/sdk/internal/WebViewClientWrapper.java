/*
 * Wraps a WebView's existing WebViewClient so that a second client can observe page start and
 * finish while the existing client keeps control of navigation, loading, errors and security
 * prompts. onPageStarted and onPageFinished call the existing client, then the second client. The
 * other overrides forward to the existing client alone, or to the WebViewClient base method when
 * none was set. shouldOverrideUrlLoading is the exception: with no existing client it returns
 * false without consulting the base method.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Installed on a WebView by WebViewClientAttacher: hands the page events to the WebView's own client, then to the
// library's; every other callback goes to the WebView's own client alone (or to the default when it had none).
final class WebViewClientWrapper extends WebViewClient implements WebViewMonitor.Listener {
    /**
     * The WebView's previous client, or null if it had none. Non-page callbacks fall back to the
     * base WebViewClient in that case.
     */
    private final WebViewClient original;
    /**
     * Receives only onPageStarted and onPageFinished. It may be null.
     */
    private final WebViewClient client;

    /**
     * Nothing here is validated. Each override guards its own null checks.
     */
    WebViewClientWrapper(WebViewClient original, WebViewClient client) {
        this.original = original;
        this.client = client;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The existing client runs before the observer. Both receive the same view, url and
        // favicon, and neither can stop the other from running.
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
        // The observer is told a page finished only after the page's own client has handled the
        // event.
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // With original null, the && short-circuits to false, so WebView loads the URL itself.
        // Otherwise the existing client alone decides.
        return original != null && original.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (original != null) {
            original.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (original != null) {
            original.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebView calls this off the main thread. A null response lets WebView fetch the resource
        // itself, and only the existing client can supply a replacement.
        return original != null ? original.shouldInterceptRequest(view, request) : super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Load errors are not shared with the observer, so it learns of a failed page only through
        // the finish event.
        if (original != null) {
            original.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (original != null) {
            original.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (original != null) {
            original.onFormResubmission(view, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (original != null) {
            original.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (original != null) {
            // The SslErrorHandler must receive one proceed or cancel. Sending it to a single
            // handler guarantees that, and without an existing client the base method cancels the
            // load.
            original.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (original != null) {
            original.onReceivedClientCertRequest(view, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The auth handler is given to one party only, so credentials are supplied or the request
        // is cancelled once.
        if (original != null) {
            original.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // A true result keeps the key event from WebView, and only the existing client can claim
        // it.
        return original != null ? original.shouldOverrideKeyEvent(view, event) : super.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (original != null) {
            original.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (original != null) {
            original.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (original != null) {
            original.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The boolean tells WebView whether the app handled the renderer's loss. It comes from the
        // existing client or the base default, never from the observer.
        return original != null ? original.onRenderProcessGone(view, detail) : super.onRenderProcessGone(view, detail);
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        // The SafeBrowsingResponse callback is answered by the one handler that receives it.
        if (original != null) {
            original.onSafeBrowsingHit(view, request, threatType, callback);
        } else {
            super.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }
}
