// Stand-in for the Tapjoy SDK's TJWebView (outside code, not served): only what the ad-quality code names.
package com.tapjoy;

public class TJWebView {
}
