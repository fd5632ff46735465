// Stand-in for Tencent GDT SDK's GDTAdSdk (outside code, not served): only what the ad-quality code names.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    public static IGDTAdManager getGDTAdManger() {
        // Always null here, since nothing sets it; the real SDK returns its manager once
        // initialized.
        return manager;
    }
}
