// Stand-in for the Tapjoy SDK's TJSplitWebView (outside code, not served): only what the ad-quality code names.
package com.tapjoy;

public class TJSplitWebView {
    private final String lastUrl;

    public TJSplitWebView(String lastUrl) {
        this.lastUrl = lastUrl;
    }

    public String getLastUrl() {
        return lastUrl;
    }
}
