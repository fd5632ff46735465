// Stand-in for the Unity Ads SCAR adapter's error (R8 name b): an error for an ad that was shown
// before it loaded, built from the ad's metadata.
package com.unity3d.scar.adapter.common;

import app.adconfig.AdMetadata;

public class b {
    public final String message;

    public b(String message) {
        this.message = message;
    }

    public static b a(AdMetadata config) {
        return new b("Ad not loaded: " + config.getAdUnitId());
    }
}
