/*
 * Stands between a MediaPlayer and its OnPreparedListener. Each prepared event goes first to the
 * PreparedCallback and then to the wrapped listener, if there is one. Callback failures are
 * reported through ErrorReporter and swallowed. decode builds a string from a slice of decodeTable
 * in four ordered stages, steered by a keys array, a flag and a per-char byte string, while
 * holding the DecodeState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.io.UnsupportedEncodingException;

/**
 * Wrap {@link MediaPlayer.OnPreparedListener} with ad quality logic.
 *
 * @see #getListener()
 * @see #onPrepared(MediaPlayer)
 */
public final class PreparedListenerWrapper
        extends ListenerWrapper<MediaPlayer.OnPreparedListener>
        implements MediaPlayer.OnPreparedListener {

    /**
     * @param wrap     listener which should be wrapped.
     * @param callback ad quality logic code.
     */
    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener wrap,
                                   PreparedCallback callback) {
        super(wrap);
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer m) {
        previousCounter = (counter + 55) % 128;
        try {
            callback.onWrappedPrepared(this, m);
        } catch (Throwable e) {
            ErrorReporter.report(decode(new int[]{}, false, "").intern(),
                    decode(new int[]{}, false, "").intern(), e, false);
        }

        if (getListener() != null) {
            int i = previousCounter + 41;
            counter = i % 128;
            int i1 = i % 2;
            getListener().onPrepared(m);
            if (i1 != 0) {
                throw null;
            }
        }
    }

    /**
     * Translate {@link MediaPlayer.OnPreparedListener} into a method call with {@link PreparedListenerWrapper}.
     */
    public interface PreparedCallback {
        /**
         * @param listener instance which was created by {@link PreparedListenerWrapper#PreparedListenerWrapper(MediaPlayer.OnPreparedListener, PreparedCallback)}.
         * @param mp       the mediaplayer that is ready for playback.
         * @see MediaPlayer.OnPreparedListener#onPrepared(MediaPlayer)
         */
        void onWrappedPrepared(PreparedListenerWrapper listener,
                         MediaPlayer mp);
    }

    private PreparedCallback callback;

    static private int counter = 0;
    private static int previousCounter = 1;
    private static char[] decodeTable = new char[]{};

    /**
     * keys is read by position: [0] is the start in decodeTable and [1] the length copied and
     * produced. [2] is the amount subtracted from each char when positive, and [3] is the left
     * rotation when positive. Each byte of text marks whether the doubling stage adds 1 for that
     * char.
     */
    private static String decode(int[] keys, boolean arePartsIndependent, String text) {

        byte[] metaDataConcatenated;
        String value = null;
        try {
            metaDataConcatenated = text != null ? text.getBytes("") : null;
        } catch (UnsupportedEncodingException encodingException) {
            // The checked UnsupportedEncodingException from getBytes is passed on unchanged
            // through sneakyThrow, so decode needs no throws clause.
            throw sneakyThrow(encodingException);
        }

        synchronized (DecodeState2.lock) {
            int splitPosition = keys[0];
            int dataLength = keys[1];
            int positionToChange = keys[2];
            int intToAdd = keys[3];
            char[] hashMapData = decodeTable;
            char[] decodedString = new char[dataLength];
            // decodedString starts as keys[1] chars copied from decodeTable at keys[0], so start
            // plus length must fit inside the table.
            System.arraycopy(hashMapData, splitPosition, decodedString, 0, dataLength);

            char[] inputDataSplittedSecondStage;
            if (metaDataConcatenated != null) {
                inputDataSplittedSecondStage = new char[dataLength];
                DecodeState2.index = 0;
                char previousElement = 0;
                // Each output char is twice the input char, plus 1 where the matching byte is 1,
                // minus the previous output char. For input chars 3 and 5 with bytes 1 and 0, the
                // outputs are 7 - 0 = 7 and 10 - 7 = 3. text must supply at least keys[1] bytes.
                while (DecodeState2.index < dataLength) {
                    if (metaDataConcatenated[DecodeState2.index] == 1) {
                        inputDataSplittedSecondStage[DecodeState2.index] = (char) (((decodedString[DecodeState2.index] << 1) + 1) - previousElement);
                    } else {
                        inputDataSplittedSecondStage[DecodeState2.index] = (char) ((decodedString[DecodeState2.index] << 1) - previousElement);
                    }
                    previousElement = inputDataSplittedSecondStage[DecodeState2.index];
                    DecodeState2.index++;
                }
                decodedString = inputDataSplittedSecondStage;
            }

            // This is a left rotation by keys[3]. With length 4 and keys[3] 1, [a,b,c,d] becomes
            // [b,c,d,a].
            if (intToAdd > 0) {
                inputDataSplittedSecondStage = new char[dataLength];
                System.arraycopy(decodedString, 0, inputDataSplittedSecondStage, 0, dataLength);
                System.arraycopy(inputDataSplittedSecondStage, 0, decodedString, dataLength - intToAdd, intToAdd);
                System.arraycopy(inputDataSplittedSecondStage, intToAdd, decodedString, 0, dataLength - intToAdd);
            }
            // The reversal sits between the rotation and the subtraction. The subtraction is per
            // char, so its position does not change the result, but swapping the rotation and the
            // reversal would.
            if (arePartsIndependent) {
                inputDataSplittedSecondStage = new char[dataLength];
                DecodeState2.index = 0;
                while (DecodeState2.index < dataLength) {
                    inputDataSplittedSecondStage[DecodeState2.index] = decodedString[dataLength - DecodeState2.index - 1];
                    DecodeState2.index++;
                }
                decodedString = inputDataSplittedSecondStage;
            }
            if (positionToChange > 0) {
                DecodeState2.index = 0;
                while (DecodeState2.index < dataLength) {
                    decodedString[DecodeState2.index] -= keys[2];
                    DecodeState2.index++;
                }
            }
            value = new String(decodedString);
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
