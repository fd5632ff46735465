// Stand-in for Material's MaterialCalendar under the name R8 gave it (p_2): the field i is its
// RecyclerView, which the merged scroll runnable (ads.RetryRunnable, default mode) scrolls.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public final class p_2 {
    public RecyclerView i;
}
