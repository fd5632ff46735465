/*
 * Lazily created singleton that adds or removes LifecycleBase activity callbacks on the process's
 * Application. It looks the Application up by reflection on each call instead of storing it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Application;

// Registers the library's activity callbacks on the running application.
final class ActivityLifecycleRegistry {
    private static ActivityLifecycleRegistry instance;

    static synchronized ActivityLifecycleRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleRegistry();
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            // Calls the hidden static ActivityThread.currentApplication through reflection. Any
            // reflective failure yields null, and then register and unregister do nothing.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    final void register(LifecycleBase callbacks) {
        Application application = currentApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    /**
     * Removal only takes effect when this receives the same callbacks object that was registered.
     */
    final void unregister(LifecycleBase callbacks) {
        Application application = currentApplication();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
