/*
 * A video-size listener that forwards the player and its new width and height to a static helper
 * on the stored view's own type. Kind 0 requires the view to be an L8 and any other kind a V6; the
 * field is typed as View so one class covers both.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.L8;
import com.inmobi.media.V6;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final View view;

    public VideoSizeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (kind) {
            case 0:
                L8.c((L8) view, mediaPlayer, width, height);
                break;
            default:
                V6.a((V6) view, mediaPlayer, width, height);
                break;
        }
    }
}
