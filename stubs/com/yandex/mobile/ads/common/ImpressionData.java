// Stand-in for the Yandex Mobile Ads SDK's ImpressionData (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    private final String rawData;

    public ImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}
