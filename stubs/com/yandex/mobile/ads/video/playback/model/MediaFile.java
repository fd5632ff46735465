// Stand-in for the Yandex Mobile Ads SDK's MediaFile (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    private final String url;

    public MediaFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
