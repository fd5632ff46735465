/*
 * A yes-or-no test applied to a single View.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

interface ViewPredicate {
    boolean test(View view);
}
