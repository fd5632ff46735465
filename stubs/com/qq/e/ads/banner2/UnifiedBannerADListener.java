// Stand-in for Tencent GDT SDK's UnifiedBannerADListener (outside code, not served): only what the ad-quality code names.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
