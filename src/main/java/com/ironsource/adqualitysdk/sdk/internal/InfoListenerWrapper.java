package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.ViewConfiguration;

/**
 * Wrap {@link MediaPlayer.OnInfoListener} with ad quality logic.
 *
 * @see #getListener()
 * @see #onInfo(MediaPlayer, int, int)
 */
public final class InfoListenerWrapper
        extends ListenerWrapper<MediaPlayer.OnInfoListener>
        implements MediaPlayer.OnInfoListener {

    /**
     * @param wrap     listener which should be wrapped.
     * @param callback ad quality logic code.
     */
    public InfoListenerWrapper(MediaPlayer.OnInfoListener wrap,
                               InfoCallback callback) {
        super(wrap);
        this.callback = callback;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        int i = counter + 53;
        previousCounter = i % 128;
        int i1 = i % 2;
        try {
            if (i1 != 0) {
                callback.onWrappedInfo(this, mp, what, extra);
                throw null;
            }
            callback.onWrappedInfo(this, mp, what, extra);
        } catch (Throwable e) {
            ErrorReporter.report(decode("", 2179 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                    decode("", 64319 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), e, false);
        }

        if (getListener() != null) {
            previousCounter = (counter + 1) % 128;
            return getListener().onInfo(mp, what, extra);
        } else {
            counter = (previousCounter + 27) % 128;
            return false;
        }
    }

    /**
     * Translate {@link MediaPlayer.OnInfoListener} into a method call with {@link InfoListenerWrapper}.
     */
    public interface InfoCallback {
        /**
         * @param listener instance which was created by {@link InfoListenerWrapper#InfoListenerWrapper(MediaPlayer.OnInfoListener, InfoCallback)}.
         * @param mp       the MediaPlayer the info pertains to
         * @param what     the type of info or warning.
         * @param extra    an extra code, specific to the info. Typically implementation dependent.
         * @see MediaPlayer.OnInfoListener#onInfo(MediaPlayer, int, int)
         */
        boolean onWrappedInfo(InfoListenerWrapper listener,
                        MediaPlayer mp, int what, int extra);
    }

    private InfoCallback callback;


    static private int counter = 1;
    private static int previousCounter;
    private static long decodeKey = 6833401152273939257L;

    private static String decode(String str, int secret) {

        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (DecodeState.lock) {
            DecodeState.key = secret;
            char[] tmpChars = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                char currentChar = chars[DecodeState.index];
                long currIndex = DecodeState.index;
                long xorKey = DecodeState.key;
                int nextIndex = DecodeState.index + 1;
                tmpChars[DecodeState.index] = (char) (currentChar ^ xorKey * currIndex ^ decodeKey);
                DecodeState.index = nextIndex;
            }
            return String.valueOf(tmpChars);
        }
    }

}
