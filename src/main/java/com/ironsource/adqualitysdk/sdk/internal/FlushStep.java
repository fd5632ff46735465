/*
 * Lifecycle callbacks that FlushTask registers. A resume posts ScheduleAgainAction and a pause
 * posts ResetScheduledAction, both handed to Dispatcher instead of doing the work inside the
 * callback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

final class FlushStep extends LifecycleBase {
    final FlushTask flushTask;

    FlushStep(FlushTask flushTask) {
        this.flushTask = flushTask;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Dispatcher.post(new ScheduleAgainAction(this));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Dispatcher.post(new ResetScheduledAction(this));
    }
}
