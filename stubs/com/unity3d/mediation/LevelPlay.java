// Stand-in for Unity LevelPlay's LevelPlay entry point: no network; init reports success, posted on
// the main looper.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LevelPlay {
    /**
     * The request and context are ignored and onInitFailed is never called, unlike LevelPlay.
     */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitSuccess(new LevelPlayConfiguration()));
    }
}
