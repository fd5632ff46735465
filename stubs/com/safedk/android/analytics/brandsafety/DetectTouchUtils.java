// Stand-in for SafeDK's touch detection (woven into the app by SafeDK, not served): logs the touch.
package com.safedk.android.analytics.brandsafety;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DetectTouchUtils {
    public static void viewOnTouch(String sdk, View view, MotionEvent event) {
        Log.d("SafeDK", sdk + " touch " + event.getActionMasked());
    }
}
