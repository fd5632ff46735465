// Stand-in for Tencent GDT SDK's UnifiedBannerView (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
