// Stand-in for the Verve HyBid SDK's HyBid (outside code, not served): only what the ad-quality code names.
package net.pubnative.lite.sdk;

public class HyBid {
}
