package com.ironsource.adqualitysdk.sdk.internal;

// The adapters over Unity Ads; their name tables are not in the recovered files.
final class UnityHandler extends AdInfo2 {
    UnityHandler(String name) {
        super(name);
    }

    static final class UnityAdUnitHandler extends AdInfo2 {
        UnityAdUnitHandler(String name) {
            super(name);
        }
    }
}
