/*
 * Lazily created, synchronized singleton with two checks that accept null. isResumed asks the
 * activity itself, while isCreated treats an activity as live while it is neither finishing nor
 * destroyed. A null activity gives false from both.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

// Tells the state of an activity.
final class ActivityChecker {
    private static ActivityChecker instance;

    static synchronized ActivityChecker getInstance() {
        if (instance == null) {
            instance = new ActivityChecker();
        }
        return instance;
    }

    final boolean isResumed(Activity activity) {
        return activity != null && activity.isResumed();
    }

    final boolean isCreated(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
