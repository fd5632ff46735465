// Stand-in for the Yandex Mobile Ads SDK's VideoAdPlaybackListener (outside code, not served): only what the ad-quality code names.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
