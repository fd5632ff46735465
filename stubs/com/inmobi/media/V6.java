// Stand-in for the InMobi SDK's internal class V6 (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class V6 extends View {
    public V6(Context context) {
        super(context);
    }

    public static void a(V6 view, MediaPlayer player, int width, int height) {
    }
}
