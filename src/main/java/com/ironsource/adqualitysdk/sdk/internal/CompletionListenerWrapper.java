/*
 * Stands between a MediaPlayer and its OnCompletionListener. Each completion is first logged
 * through Logger and passed to CreativeInfoManager as a finished video. handleCompletion then
 * hands it to the CompletionCallback and after that to the wrapped listener, if any. Errors from
 * the callback are reported through ErrorReporter and swallowed, so the wrapped listener still
 * gets the event.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

/**
 * Wrap {@link MediaPlayer.OnCompletionListener} with ad quality logic.
 *
 * @see #getListener()
 * @see #onCompletion(MediaPlayer)
 */
public final class CompletionListenerWrapper
        extends ListenerWrapper<MediaPlayer.OnCompletionListener>
        implements MediaPlayer.OnCompletionListener {

    /**
     * @param wrap     listener which should be wrapped.
     * @param callback ad quality logic code.
     */
    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener wrap,
                                     CompletionCallback callback) {
        super(wrap);
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer p) {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/adqualitysdk/sdk/i/hd;->onCompletion(Landroid/media/MediaPlayer;)V");
        CreativeInfoManager.onVideoCompleted("com.supersonicads", p, "media-player");
        // handleCompletion is public, so calling it directly skips the logging and the
        // CreativeInfoManager step above.
        handleCompletion(p);
    }

    public void handleCompletion(MediaPlayer p) {
        previousCounter = (counter + 3) % 128;
        try {
            callback.onWrappedCompletion(this, p);
        } catch (Throwable e) {
            int split = 4 - (byte) KeyEvent.getModifierMetaStateMask();
            int add = 202 - Color.red(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decode("", split, add, true, 30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(),
                    decode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, 196 - (ViewConfiguration.getScrollDefaultDelay() >> 16), false, (android.os.Process.myTid() >> 22) + 33).intern(), e, false);
        }

        // Without a wrapped listener the event ends with the callback, but the counter update
        // after this block still runs.
        if (getListener() != null) {
            int i = previousCounter + 109;
            counter = i % 128;
            if (i % 2 == 0) {
                getListener().onCompletion(p);
                int i1 = 55 / 0;
            } else {
                getListener().onCompletion(p);
            }
        }
        counter = (previousCounter + 63) % 128;
    }


    /**
     * Translate {@link MediaPlayer.OnCompletionListener} into a method call with {@link CompletionListenerWrapper}.
     */
    public interface CompletionCallback {
        /**
         * @param listener instance which was created by {@link CompletionListenerWrapper#CompletionListenerWrapper(MediaPlayer.OnCompletionListener, CompletionCallback)}.
         * @param mp       the MediaPlayer that reached the end of the file
         * @see MediaPlayer.OnCompletionListener#onCompletion(MediaPlayer)
         */
        void onWrappedCompletion(CompletionListenerWrapper listener,
                           MediaPlayer mp);
    }

    /**
     * Set once in the constructor and invoked on every completion, before the wrapped listener.
     */
    private CompletionCallback callback;

    static private int counter = 1;
    private static int previousCounter;
    /**
     * Subtracted from every decoded char after intToAdd has been added, so the net shift per char
     * is intToAdd - 99.
     */
    private static int decodeOffset = 99;

    private static String decode(String text, int splitPosition, int intToAdd, boolean revertString, int dataLength) {

        char[] encodedString = text != null ? text.toCharArray() : null;

        String value = null;
        // CharCipher holds the shared lock and the index, current and splitAt fields, which is why
        // they are only touched inside this block.
        synchronized (CharCipher.lock) {
            char[] decodedString = new char[dataLength];
            CharCipher.index = 0;
            while (CharCipher.index < dataLength) {
                CharCipher.current = encodedString[CharCipher.index];
                // Each char is shifted up by intToAdd and then down by decodeOffset. With intToAdd
                // 202, a code of 10 becomes 212 and then 113.
                decodedString[CharCipher.index] = (char) (CharCipher.current + intToAdd);
                decodedString[CharCipher.index] -= decodeOffset;
                CharCipher.index++;
            }
            // A positive splitPosition rotates the array left by that many places. With length 5
            // and split 2, tmp[0..2) lands at the end and tmp[2..5) at the front, so [a,b,c,d,e]
            // becomes [c,d,e,a,b].
            if (splitPosition > 0) {
                CharCipher.splitAt = splitPosition;
                char[] tmp = new char[dataLength];
                System.arraycopy(decodedString, 0, tmp, 0, dataLength);
                System.arraycopy(tmp, 0, decodedString, dataLength - CharCipher.splitAt, CharCipher.splitAt);
                System.arraycopy(tmp, CharCipher.splitAt, decodedString, 0, dataLength - CharCipher.splitAt);
            }
            // Reversal runs after the rotation, so [c,d,e,a,b] comes out as [b,a,e,d,c]. Reversing
            // first and then rotating would give [c,b,a,e,d], so the order matters.
            if (revertString) {
                char[] tmp = new char[dataLength];
                CharCipher.index = 0;
                while (CharCipher.index < dataLength) {
                    tmp[CharCipher.index] = decodedString[dataLength - CharCipher.index - 1];
                    CharCipher.index++;
                }
                decodedString = tmp;
            }
            value = new String(decodedString);
        }
        return value;
    }
}
