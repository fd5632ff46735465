/*
 * Wraps a WebView's existing WebChromeClient so that a second client can follow page-load progress
 * without taking over any other chrome behaviour. Both delegates are fixed at construction.
 * onProgressChanged calls the existing client first and the second client after it. Every other
 * override forwards to the existing client alone, or to the WebChromeClient base method when that
 * client is null. Answers for dialogs, windows, file choosers, console messages and video views
 * therefore come only from the existing client or the base class, and never from the second
 * client.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Hands a WebView's progress events to its own client, then to the library's; every other chrome callback goes to
// the WebView's own client alone (or to the default when it had none).
final class WebChromeClientWrapper extends WebChromeClient implements WebViewMonitor.Listener {
    /**
     * The WebView's own chrome client. It may be null, in which case each callback other than
     * progress runs the base WebChromeClient method instead.
     */
    private final WebChromeClient original;
    /**
     * The observer that receives progress updates only. When it is null, that step is skipped.
     */
    private final WebChromeClient client;

    /**
     * Neither argument is checked, so either or both may be null. Every method below tests for
     * null before each call.
     */
    WebChromeClientWrapper(WebChromeClient original, WebChromeClient client) {
        this.original = original;
        this.client = client;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The existing client runs first, so the page's own progress handling happens before the
        // observer sees the same value. For example, newProgress 100 reaches each non-null client
        // exactly once, in that order.
        if (original != null) {
            original.onProgressChanged(view, newProgress);
        }
        // Unlike every other callback here, there is no super fallback. With both fields null, the
        // event reaches no handler at all.
        if (client != null) {
            client.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (original != null) {
            original.onReceivedTitle(view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        if (original != null) {
            original.onReceivedIcon(view, icon);
        } else {
            super.onReceivedIcon(view, icon);
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        if (original != null) {
            original.onReceivedTouchIconUrl(view, url, precomposed);
        } else {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (original != null) {
            original.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (original != null) {
            original.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The boolean tells WebView whether a window was created for resultMsg. It is therefore
        // taken from the same handler that received the message.
        return original != null ? original.onCreateWindow(view, isDialog, isUserGesture, resultMsg) : super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onRequestFocus(WebView view) {
        if (original != null) {
            original.onRequestFocus(view);
        } else {
            super.onRequestFocus(view);
        }
    }

    @Override
    public void onCloseWindow(WebView window) {
        if (original != null) {
            original.onCloseWindow(window);
        } else {
            super.onCloseWindow(window);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // A true result means the handler has taken on confirming or cancelling result. Only one
        // handler ever receives result, so it is settled at most once from this wrapper.
        return original != null ? original.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // The same single-handler rule as onJsAlert applies to the confirm dialog's result.
        return original != null ? original.onJsConfirm(view, url, message, result) : super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The prompt's answer flows back through JsPromptResult, so its owner must be the same
        // handler whose boolean is returned.
        return original != null ? original.onJsPrompt(view, url, message, defaultValue, result) : super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return original != null ? original.onJsBeforeUnload(view, url, message, result) : super.onJsBeforeUnload(view, url, message, result);
    }

    /**
     * The callback that grants or denies geolocation goes to exactly one handler, so the page
     * receives one decision.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (original != null) {
            original.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        if (original != null) {
            original.onGeolocationPermissionsHidePrompt();
        } else {
            super.onGeolocationPermissionsHidePrompt();
        }
    }

    /**
     * The request is granted or denied by whichever single handler receives it. The observer never
     * sees permission requests.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (original != null) {
            original.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (original != null) {
            original.onPermissionRequestCanceled(request);
        } else {
            super.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The return value decides whether the message counts as handled, and it comes from the
        // same handler that consumed the message.
        return original != null ? original.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // This may return null from either path. Callers of getDefaultVideoPoster in WebView have
        // to cope with that.
        return original != null ? original.getDefaultVideoPoster() : super.getDefaultVideoPoster();
    }

    @Override
    public View getVideoLoadingProgressView() {
        return original != null ? original.getVideoLoadingProgressView() : super.getVideoLoadingProgressView();
    }

    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        if (original != null) {
            original.getVisitedHistory(callback);
        } else {
            super.getVisitedHistory(callback);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // filePathCallback is given to exactly one handler. When that handler returns true, it
        // owns the duty to invoke the callback.
        return original != null ? original.onShowFileChooser(webView, filePathCallback, fileChooserParams) : super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
