// Stand-in for the InMobi SDK's AdConfig (its configuration): only what app/dispatch names.
package com.inmobi.commons.core.configs;

public class AdConfig {

    public static class WebAssetCacheConfig {
    }
}
