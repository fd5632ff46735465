// Stand-in for the ironSource (LevelPlay) SDK's IronSourceBannerLayout: only what app/dispatch names.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
}
