/*
 * Transparent layer placed over a monitored container. It reports touch events reaching its
 * interception hook to its owning monitor and then leaves dispatch to the standard RelativeLayout
 * behavior.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

final class OverlayLayout extends RelativeLayout {
    private LayoutTouchMonitor owner;

    public OverlayLayout(LayoutTouchMonitor monitor, Context context) {
        super(context);
        this.owner = monitor;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Each dispatched event is first passed to an external touch-detection utility under a
        // fixed tag.
        DetectTouchUtils.viewOnTouch("com.supersonicads", this, me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Reports the event before the interception decision, without changing it.
        LayoutTouchMonitor.dispatchTouch(OverlayLayout.this.owner, event);
        // Uses the default interception result, so the overlay does not take gestures away from
        // views it contains.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            this.setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
