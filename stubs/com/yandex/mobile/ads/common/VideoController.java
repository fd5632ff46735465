// Stand-in for the Yandex Mobile Ads SDK's VideoController (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.common;

public class VideoController {
    private VideoEventListener videoEventListener;

    public void setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }
}
