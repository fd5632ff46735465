/*
 * Holds one Activity and, when run, passes it to SharedDeviceInfo.updateFromActivity; execute is
 * declared to throw Exception, which propagates out of this method.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

final class DelayedActivityTask extends SafeRunnable {
    private Activity activity;

    public DelayedActivityTask(Activity activity) {
        this.activity = activity;
    }


    @Override
    public final void execute() throws Exception {
        SharedDeviceInfo.updateFromActivity(activity);
    }
}
