// Stand-in for the InMobi SDK's internal class Cd (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class Cd {
    public static void a(AdConfig.WebAssetCacheConfig config, Cd c, Context context) {
    }
}
