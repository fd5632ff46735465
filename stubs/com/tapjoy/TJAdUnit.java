// Stand-in for the Tapjoy SDK's TJAdUnit (outside code, not served): only what the ad-quality code names.
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitWebViewListener {
    }

    public interface TJAdUnitVideoListener {
    }
}
