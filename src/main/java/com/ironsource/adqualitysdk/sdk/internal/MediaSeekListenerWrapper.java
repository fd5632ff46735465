/*
 * Wraps a MediaPlayer seek-complete listener so each completion goes first to a SeekHandler,
 * together with this wrapper, and then to the wrapped listener if ListenerWrapper holds one. A
 * Throwable from the handler is caught and sent to ErrorReporter with two strings built by
 * decryptString. A failing handler therefore does not stop the wrapped listener from being called.
 * decryptString and sneakyThrow serve only that error path.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class MediaSeekListenerWrapper extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener>
        implements MediaPlayer.OnSeekCompleteListener {
    private static int tempIndex = 1;
    private static int seedValue = 0;
    /**
     * decryptString checks useBytes, then useInput, and otherwise reads codes. offset is
     * subtracted from every table entry it looks up.
     */
    private static boolean useInput = true;
    private static int offset = 16;
    private static boolean useBytes = true;
    private static char[] charTable = {};
    /**
     * Receives every seek completion before the wrapped listener; set once in the constructor.
     */
    private SeekHandler seekHandler;

    public interface SeekHandler {
        void dispatchSeekComplete(MediaSeekListenerWrapper mediaSeekListenerWrapper,
                                  MediaPlayer mediaPlayer);
    }

    public MediaSeekListenerWrapper(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener,
                                    SeekHandler seekHandler) {
        super(onSeekCompleteListener);
        this.seekHandler = seekHandler;
    }

    // Decodes an obfuscated string by reading the source in reverse through the lookup table.
    private static String decryptString(int[] codes, int magicKey, String text, String key) {
        try {
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            char[] textChars = text != null ? text.toCharArray() : null;
            String result;
            // The lock is held for the whole pass because the position and length counters are
            // shared static fields.
            synchronized (TableCipherState.lock) {
                char[] table = charTable;
                int n = offset;
                if (useBytes) {
                    char[] decoded = new char[TableCipherState.length = keyBytes.length];
                    TableCipherState.position = 0;
                    while (TableCipherState.position < TableCipherState.length) {
                        int index = TableCipherState.position;
                        decoded[index] = (char) (table[keyBytes[(TableCipherState.length - 1) - index] + magicKey] - n);
                        TableCipherState.position = index + 1;
                    }
                    return new String(decoded);
                }
                if (useInput) {
                    char[] decoded = new char[TableCipherState.length = textChars.length];
                    TableCipherState.position = 0;
                    while (TableCipherState.position < TableCipherState.length) {
                        int index = TableCipherState.position;
                        decoded[index] = (char) (table[textChars[(TableCipherState.length - 1) - index]
                                - magicKey] - n);
                        TableCipherState.position = index + 1;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[TableCipherState.length = codes.length];
                TableCipherState.position = 0;
                while (TableCipherState.position < TableCipherState.length) {
                    int index = TableCipherState.position;
                    decoded[index] = (char) (table[codes[(TableCipherState.length - 1) - index] - magicKey] - n);
                    TableCipherState.position = index + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unchanged. The RuntimeException return type only
            // lets the call sit in a throw statement; sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        int i2 = seedValue + 5;
        tempIndex = i2 % 128;
        int i6 = i2 % 2;
        try {
            if (i6 == 0) {
                this.seekHandler.dispatchSeekComplete(this, mediaPlayer);
                throw null;
            }
            this.seekHandler.dispatchSeekComplete(this, mediaPlayer);
        } catch (Throwable th) {
            ErrorReporter.report(decryptString(null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            null, "").intern(),
                    decryptString(null, 126 - TextUtils.lastIndexOf("", '0'), null, "").intern(),
                    th, false);
        }
        // The wrapped listener runs after the handler, whether or not the handler failed.
        if (getListener() != null) {
            tempIndex = (seedValue + 81) % 128;
            getListener().onSeekComplete(mediaPlayer);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked at run time and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
