/*
 * Two callbacks, each passed the Activity that the lifecycle event concerns.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

// Told by ActivityLifecycleMonitor when the app comes back (resume after a pause) and when it stays paused.
interface ResumeListener {
    void onResume(Activity activity);

    void onPause(Activity activity);
}
