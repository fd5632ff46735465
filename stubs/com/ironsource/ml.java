// Stand-in for the ironSource (LevelPlay) SDK's internal class ml (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class ml {
    public static void j(boolean flag, LevelPlayAdInfo info, ml target) {
    }
}
