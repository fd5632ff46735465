/*
 * Holder that can't be instantiated; its only member reports the SDK version. getSDKVersion always
 * returns the SDK_VERSION constant.
 */
package com.ironsource.adqualitysdk.sdk;

// The library's public entry point; the internals name only its class and its version.
public final class IronSourceAdQuality {
    // The library's own version is not known from the recovered files.
    private static final String SDK_VERSION = "0.0.0";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
