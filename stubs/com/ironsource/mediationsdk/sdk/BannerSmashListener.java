// Stand-in for the ironSource (LevelPlay) SDK's BannerSmashListener: only what app/dispatch names.
package com.ironsource.mediationsdk.sdk;

public interface BannerSmashListener {
}
