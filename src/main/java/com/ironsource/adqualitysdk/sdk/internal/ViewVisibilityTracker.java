/*
 * A singleton that reports views joining and leaving the list from TouchInterceptorBinder.getViews
 * to registered ViewTreeListeners. Its ViewUpdater is added to FrameTaskScheduler whenever a
 * listener is added and removed when the last listener leaves. The comparison therefore runs each
 * frame only while someone is listening. Each pass compares the current views against visibleViews
 * and uses previousViews as scratch space. A new listener is also sent every currently visible
 * view on the foreground.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import androidx.annotation.MainThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewVisibilityTracker {
    private static ViewVisibilityTracker instance;
    private ViewUpdater updater;
    /**
     * Views reported added and not yet removed; no duplicates, since each add first checks
     * contains.
     */
    private List<View> visibleViews;
    private List<ViewTreeListener> listeners;
    private List<View> previousViews;

    private ViewVisibilityTracker() {
        visibleViews = new ArrayList();
        listeners = new ArrayList();
        previousViews = new ArrayList();
        // Compares the current views with the last pass and reports added and removed ones.
        updater = new ViewUpdater() {

            @Override
            public final void update() {
                List<View> currentViews = TouchInterceptorBinder.getViews();
                // Example: visible {A,B}, current {B,C}. Scratch starts {A,B} and B is taken out
                // of it. C is new, so it is added and reported. A is left in the scratch list, so
                // it is reported removed, and visible ends as {B,C}.
                previousViews.clear();
                previousViews.addAll(visibleViews);
                int i = 0;
                do {
                    if (i >= currentViews.size()) {
                        break;
                    }
                    View view1 = currentViews.get(i);
                    // Taking out each view still present leaves only vanished views in the scratch
                    // list after the loop.
                    previousViews.remove(view1);
                    if (!visibleViews.contains(view1)) {
                        visibleViews.add(view1);
                        onViewAdded(view1);
                    }
                    i++;
                } while (true);
                for (int j = 0; j < previousViews.size(); j++) {
                    View view = previousViews.get(j);
                    visibleViews.remove(view);
                    onViewRemoved(view);
                }

                previousViews.clear();
            }
        };
    }

    public static synchronized ViewVisibilityTracker getInstance() {
        if (instance == null) {
            instance = new ViewVisibilityTracker();
        }
        return instance;
    }

    @MainThread
    private synchronized void onViewAdded(final View view1) {
        for (final ViewTreeListener listener : listeners)
            listener.onViewAdded(view1);
    }

    @MainThread
    private synchronized void onViewRemoved(View view1) {
        for (final ViewTreeListener listener : listeners)
            listener.onViewRemoved(view1);
    }

    public final void addListener(final ViewTreeListener treelistener) {
        synchronized (this) {
            listeners.add(treelistener);
        }
        // Posted on every add; AddTaskAction replaces the map entry for this same updater, so
        // repeated adds never duplicate it.
        Dispatcher.post(new AddTaskAction(FrameTaskScheduler.getInstance(), updater));
        Dispatcher.postToForeground(new SafeRunnable() {

            @Override
            public final void execute() {
                View view1;
                // Replays current state so a late listener learns about views that were already
                // visible.
                for (Iterator iterator = visibleViews.iterator(); iterator.hasNext();) {
                    view1 = (View) iterator.next();
                    treelistener.onViewAdded(view1);
                }

                return;
            }
        });
    }

    public final void removeListener(ViewTreeListener treelistener) {
        synchronized (this) {
            listeners.remove(treelistener);
            // Only removing the last listener stops the per-frame pass; visibleViews is kept, so a
            // later listener is first replayed that old set.
            if (listeners.size() == 0) {
                Dispatcher.post(new RemoveTaskAction(FrameTaskScheduler.getInstance(), updater));
            }
            return;
        }
    }

}
