// Stand-in for the ironSource (LevelPlay) SDK's ImpressionData: only what app/dispatch names.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
