// Stand-in for the Tapjoy SDK's Tapjoy (outside code, not served): only what the ad-quality code names.
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        // A fixed value, unlike Tapjoy, which returns its SDK version.
        return "0.0.0-stand-in";
    }
}
