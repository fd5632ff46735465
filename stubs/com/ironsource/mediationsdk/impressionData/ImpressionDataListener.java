// Stand-in for the ironSource (LevelPlay) SDK's ImpressionDataListener: only what app/dispatch names.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
