// Stand-in for the ironSource (LevelPlay) SDK's internal class hm (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;

public class hm {
    public static void s(hm h, long time, LevelPlayAdError error) {
    }
}
