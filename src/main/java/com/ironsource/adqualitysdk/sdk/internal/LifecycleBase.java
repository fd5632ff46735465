/*
 * An abstract adapter for Application.ActivityLifecycleCallbacks whose methods are all empty. A
 * subclass overrides only the events it needs, as FlushStep does with resume and pause.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Activity callbacks with empty defaults; subclasses override the events they follow (ActivityCallbackBase is this class).
abstract class LifecycleBase implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * The platform calls this Bundle-taking form on newer Android versions. It forwards to the
     * one-argument overload below, so subclasses can override without handling the Bundle.
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        onActivityPreCreated(activity);
    }

    public void onActivityPreCreated(Activity activity) {
    }
}
