/*
 * Task that passes its script text to JsEvaluator along with the WebView held by the
 * ScriptLoadTask that created it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

final class ScriptEvalTask extends SafeRunnable {

    private ScriptLoadTask outer;
    private String script;

    public ScriptEvalTask(ScriptLoadTask outer, String script) {
        this.outer = outer;
        this.script = script;
    }

    @Override
    public final void execute() {
        JsEvaluator.evaluate(outer.webView, script);
    }
}
