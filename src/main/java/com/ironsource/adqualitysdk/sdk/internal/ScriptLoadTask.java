/*
 * Task that loads script text through WebScriptLoader, then dispatches a ScriptEvalTask that
 * evaluates it in this task's webView.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

final class ScriptLoadTask extends SafeRunnable {

    /**
     * Package-visible so ScriptEvalTask can read the target view.
     */
    final WebView webView;
    private WebScriptLoader loader;


    public ScriptLoadTask(WebScriptLoader loader, WebView webView) {
        this.loader = loader;
        this.webView = webView;
    }

    @Override
    public final void execute() {
        String script = WebScriptLoader.loadScript(loader);
        Dispatcher.dispatch(new ScriptEvalTask(this, script));
    }
}
