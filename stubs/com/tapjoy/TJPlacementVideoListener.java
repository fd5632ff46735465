// Stand-in for the Tapjoy SDK's TJPlacementVideoListener (outside code, not served): only what the ad-quality code names.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
