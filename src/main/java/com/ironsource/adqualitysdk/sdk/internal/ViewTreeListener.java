/*
 * Two callbacks, one per kind of change, each given the affected root View.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

// Told by ViewVisibilityTracker when a window's root view appears or goes.
interface ViewTreeListener {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
