/*
 * Installs a wrapping touch listener on a view, and reads the window root views by reflection on
 * the framework's WindowManagerGlobal.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class TouchInterceptorBinder {
    private TouchInterceptorBinder() {
    }

    // Wraps the view's touch listener so that the callback sees each touch first.
    static void bind(View view, TouchListenerWrapper.TouchCallback callback) {
        View.OnTouchListener current = ListenerHooks.getTouchListener(view);
        // An already-wrapped view is left alone, so repeated binds never stack wrappers; a null
        // listener is wrapped as well.
        if (!(current instanceof TouchListenerWrapper)) {
            view.setOnTouchListener(new TouchListenerWrapper(current, callback));
        }
    }

    // The root views of the app's windows.
    static List<View> getViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field viewsField = global.getDeclaredField("mViews");
            viewsField.setAccessible(true);
            // Copies the list while holding the instance's monitor, giving a snapshot separate
            // from the framework's list.
            synchronized (instance) {
                return new ArrayList<>((List<View>) viewsField.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure gives an empty list instead of throwing.
            return new ArrayList<>();
        }
    }
}
