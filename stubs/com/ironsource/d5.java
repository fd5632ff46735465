// Stand-in for the ironSource (LevelPlay) SDK's internal class d5 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class d5 {
    public static void b(d5 d, ImpressionDataListener listener, ImpressionData data) {
    }
}
