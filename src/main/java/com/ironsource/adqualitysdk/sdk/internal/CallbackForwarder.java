/*
 * One object that implements six media and view listener callback interfaces and forwards each
 * event to a single stored callback. This lets the same wrapper be plugged into any of the
 * listener wrappers.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

// The callback that WebViewFunctions' set*Callback hooks in when not told to use the given one directly
// (the decompiled WebViewFunctions$1, $5, $7, $9, $13 and $15): it hands each event on to the given callback.
final class CallbackForwarder implements CompletionListenerWrapper.CompletionCallback,
        ClickListenerWrapper.ClickCallback, InfoListenerWrapper.InfoCallback,
        PreparedListenerWrapper.PreparedCallback, MediaSeekListenerWrapper.SeekHandler,
        TouchListenerWrapper.TouchCallback {
    /**
     * Must implement every interface whose event it will receive. Each method casts it when the
     * event arrives, so a missing interface surfaces as a ClassCastException only when that event
     * fires.
     */
    private final Object callback;

    CallbackForwarder(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onWrappedCompletion(CompletionListenerWrapper listener, MediaPlayer player) {
        ((CompletionListenerWrapper.CompletionCallback) callback).onWrappedCompletion(listener, player);
    }

    @Override
    public void onWrappedClick(ClickListenerWrapper listener, View view) {
        ((ClickListenerWrapper.ClickCallback) callback).onWrappedClick(listener, view);
    }

    @Override
    public boolean onWrappedInfo(InfoListenerWrapper listener, MediaPlayer player, int what, int extra) {
        // The boolean from the info and touch callbacks is passed back unchanged, so the wrapped
        // callback decides whether the event counts as handled.
        return ((InfoListenerWrapper.InfoCallback) callback).onWrappedInfo(listener, player, what, extra);
    }

    @Override
    public void onWrappedPrepared(PreparedListenerWrapper listener, MediaPlayer player) {
        ((PreparedListenerWrapper.PreparedCallback) callback).onWrappedPrepared(listener, player);
    }

    @Override
    public void dispatchSeekComplete(MediaSeekListenerWrapper listener, MediaPlayer player) {
        ((MediaSeekListenerWrapper.SeekHandler) callback).dispatchSeekComplete(listener, player);
    }

    @Override
    public boolean onWrappedTouch(TouchListenerWrapper listener, View view, MotionEvent event) {
        return ((TouchListenerWrapper.TouchCallback) callback).onWrappedTouch(listener, view, event);
    }
}
