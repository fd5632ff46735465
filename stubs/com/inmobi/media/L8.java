// Stand-in for the InMobi SDK's internal class L8 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class L8 extends View {
    public L8(Context context) {
        super(context);
    }

    public static void c(L8 view, MediaPlayer player, int width, int height) {
    }
}
