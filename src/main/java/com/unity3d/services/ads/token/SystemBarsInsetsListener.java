/*
 * Pads a view by the system-bar insets whenever window insets are applied to it. The kind field is
 * stored, but onApplyWindowInsets never reads it.
 */
package com.unity3d.services.ads.token;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's window-insets listener for its edge-to-edge screens (not Unity code; the package is where the
 * merged class was found). Every kind pads its view by the system bars, as the inline listeners of t2i3
 * and xfce do.
 */
public final class SystemBarsInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public SystemBarsInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // All four paddings are overwritten with the bar sizes, so any padding set earlier is
        // lost; the insets are returned as received, without being consumed.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
