// Stand-in for SafeDK's creative tracking (woven into the app by SafeDK, not served): logs the event.
package com.safedk.android.analytics.brandsafety.creatives;

import android.media.MediaPlayer;
import android.util.Log;

public class CreativeInfoManager {
    public static void onVideoCompleted(String sdk, MediaPlayer player, String creativeId) {
        Log.d("SafeDK", sdk + " video completed");
    }
}
