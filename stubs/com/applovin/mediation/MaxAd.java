// Stand-in for AppLovin MAX's MaxAd (the ad handed to listener callbacks). No network.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
