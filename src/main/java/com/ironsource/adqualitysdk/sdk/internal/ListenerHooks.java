/*
 * Reads a view's click or touch listener, or a media player's listeners, through private framework
 * fields. It then installs wrapper listeners that keep the original as the inner listener and add
 * a callback. Each setter first checks whether a wrapper is already installed, so repeated calls
 * never wrap twice.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.View;
import java.lang.reflect.Field;

// Puts the listener wrappers in front of a view's or a media player's own listeners (read by reflection).
final class ListenerHooks {
    private ListenerHooks() {
    }

    static View.OnClickListener getClickListener(View view) {
        return (View.OnClickListener) viewListener(view, "mOnClickListener");
    }

    static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) viewListener(view, "mOnTouchListener");
    }

    private static Object viewListener(View view, String name) {
        try {
            // View keeps its listeners in a private mListenerInfo holder, which stays null until
            // some listener is set.
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            // A null holder means the view has no listeners yet, so there is nothing to read.
            if (info == null) {
                return null;
            }
            Field field = info.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(info);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static void setClickCallback(View view, ClickListenerWrapper.ClickCallback callback) {
        View.OnClickListener current = getClickListener(view);
        // Skipping an existing wrapper keeps calls idempotent: a second call finds the
        // ClickListenerWrapper and changes nothing.
        if (!(current instanceof ClickListenerWrapper)) {
            // The current listener, possibly null, becomes the wrapper's inner listener.
            // setOnClickListener also makes the view clickable.
            view.setOnClickListener(new ClickListenerWrapper(current, callback));
        }
    }

    static void setCompletionCallback(MediaPlayer player, CompletionListenerWrapper.CompletionCallback callback) {
        Object current = playerListener(player, "mOnCompletionListener");
        if (!(current instanceof CompletionListenerWrapper)) {
            // When no listener could be read, the cast passes null and the wrapper wraps nothing.
            player.setOnCompletionListener(new CompletionListenerWrapper((MediaPlayer.OnCompletionListener) current, callback));
        }
    }

    static void setPreparedCallback(MediaPlayer player, PreparedListenerWrapper.PreparedCallback callback) {
        Object current = playerListener(player, "mOnPreparedListener");
        if (!(current instanceof PreparedListenerWrapper)) {
            player.setOnPreparedListener(new PreparedListenerWrapper((MediaPlayer.OnPreparedListener) current, callback));
        }
    }

    static void setInfoCallback(MediaPlayer player, InfoListenerWrapper.InfoCallback callback) {
        Object current = playerListener(player, "mOnInfoListener");
        if (!(current instanceof InfoListenerWrapper)) {
            player.setOnInfoListener(new InfoListenerWrapper((MediaPlayer.OnInfoListener) current, callback));
        }
    }

    static void setSeekHandler(MediaPlayer player, MediaSeekListenerWrapper.SeekHandler handler) {
        Object current = playerListener(player, "mOnSeekCompleteListener");
        if (!(current instanceof MediaSeekListenerWrapper)) {
            player.setOnSeekCompleteListener(
                    new MediaSeekListenerWrapper((MediaPlayer.OnSeekCompleteListener) current, handler));
        }
    }

    private static Object playerListener(MediaPlayer player, String name) {
        try {
            // MediaPlayer's listeners are read from its own declared fields by name, with no
            // holder object in between.
            Field field = MediaPlayer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(player);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
