// Stand-in for Tencent GDT SDK's SDKStatus (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        // A fixed string here, whereas the real SDK reports its own version.
        return "0.0.0-stand-in";
    }
}
