package com.ironsource.adqualitysdk.sdk.internal;

// The adapter over the ad-quality library itself; its name tables are not in the recovered files, so it resolves no names.
final class LabelDetector extends NetworkAdapter {
    LabelDetector(String name) {
        super(name);
    }
}
