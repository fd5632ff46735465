// Stand-in for Unity LevelPlay's LevelPlayAdInfo (handed to ad callbacks).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
    final String adUnitId;

    /**
     * Holds only the ad unit id, with no getters; LevelPlay's ad info also exposes network and
     * revenue.
     */
    public LevelPlayAdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
