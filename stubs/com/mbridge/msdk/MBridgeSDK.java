// Stand-in for the Mintegral (MBridge) SDK's MBridgeSDK (outside code, not served): only what the ad-quality code names.
package com.mbridge.msdk;

public class MBridgeSDK {
}
