// Stand-in for the Unity Ads SDK's AdUnitActivity (outside code, not served): only what the ad-quality code names.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
