// Stand-in for the HyprMX SDK's PlacementType (outside code, not served): only what the ad-quality code names.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
