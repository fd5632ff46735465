/*
 * Adds an overlay that fills the parent, then registers the given layout listener on that parent;
 * it is posted to the main thread as a task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final class AddOverlayTask extends SafeRunnable {
    private ViewGroup parent;
    private RelativeLayout overlay;
    private View.OnLayoutChangeListener listener;

    public AddOverlayTask(ViewGroup parent, RelativeLayout overlay, View.OnLayoutChangeListener listener) {
        this.parent = parent;
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // Both -1 dimensions are MATCH_PARENT, so the overlay spans the whole parent.
        this.parent.addView(this.overlay, new ViewGroup.LayoutParams(-1, -1));
        // Removing the listener before adding it keeps it registered once if this task runs again
        // for the same parent.
        this.parent.removeOnLayoutChangeListener(this.listener);
        this.parent.addOnLayoutChangeListener(this.listener);
    }
}
