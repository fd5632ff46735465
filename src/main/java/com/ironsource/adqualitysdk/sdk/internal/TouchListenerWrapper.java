/*
 * Stands between a view and its OnTouchListener. Each touch goes first to the TouchCallback, whose
 * boolean result is not used, and then to the wrapped listener, whose result becomes the return
 * value. With no wrapped listener the method returns false. Callback failures are reported through
 * ErrorReporter and swallowed. decode maps input codes through decodeTable in reverse order,
 * taking its input from one of three sources chosen by two static flags.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.UnsupportedEncodingException;

/**
 * Wrap {@link View.OnTouchListener} with ad quality logic.
 *
 * @see #getListener()
 * @see #onTouch(View, MotionEvent)
 */
public final class TouchListenerWrapper
        extends ListenerWrapper<View.OnTouchListener>
        implements View.OnTouchListener {

    /**
     * @param wrap     listener which should be wrapped.
     * @param callback ad quality logic code.
     */
    public TouchListenerWrapper(View.OnTouchListener wrap,
                                TouchCallback callback) {
        super(wrap);
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            callback.onWrappedTouch(this, v, event);
            previousCounter = (counter + 81) % 128;
        } catch (Throwable e) {
            String intern = decode(null, Color.argb(0, 0, 0, 0) + 127, null, "").intern();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(intern,
                    decode(null, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126, null, "").intern(), e, false);
        }

        // Returning the wrapped listener's result keeps the app's own decision on whether the
        // touch was consumed. When there is no listener, false leaves the event unconsumed.
        if (getListener() != null) {
            previousCounter = (counter + 43) % 128;
            return getListener().onTouch(v, event);
        }

        return false;
    }

    /**
     * Translate {@link View.OnTouchListener} into a method call with {@link TouchListenerWrapper}.
     */
    public interface TouchCallback {
        /**
         * @param listener instance which was created by {@link TouchListenerWrapper#TouchListenerWrapper(View.OnTouchListener, TouchCallback)}.
         * @param v        view Touched view.
         * @param event    event converted motion MotionEvent.
         * @see View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
         */
        boolean onWrappedTouch(TouchListenerWrapper listener,
                         View v, MotionEvent event);
    }

    private TouchCallback callback;

    static private int counter = 1;
    private static int previousCounter;
    /**
     * No code here changes useByteArray or useCharArray, and useByteArray starts true, so decode
     * always takes the byte branch.
     */
    private static boolean useByteArray = true;
    private static int decodeOffset = 41;
    private static boolean useCharArray = true;
    private static char[] decodeTable = new char[]{};

    /**
     * position shifts each table lookup. It is added in the byte branch and subtracted in the
     * other two. decodableString is read only in the last branch, and charArray only in the middle
     * one.
     */
    private static String decode(int[] decodableString, int position, String charArray, String byteArray) {
        byte[] decodableBytes = null;
        try {
            decodableBytes = byteArray != null ? byteArray.getBytes("") : null;
        } catch (UnsupportedEncodingException stringDecodeException) {
            throw sneakyThrow(stringDecodeException);
        }

        char[] decodableChars = null;
        char[] outputCharArray = null;
        decodableChars = charArray != null ? charArray.toCharArray() : null;

        String value = null;
        // DecodeState4 provides the shared lock and the length and index fields, so those are only
        // read and written while it is held.
        synchronized (DecodeState4.lock) {
            char[] charTable = decodeTable;

            int offset = decodeOffset;
            if (useByteArray) {
                DecodeState4.length = decodableBytes.length;
                outputCharArray = new char[DecodeState4.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    // Output index i reads input index length - 1 - i, so the input is consumed
                    // backwards: with three bytes, output 0 comes from byte 2. Bytes are signed,
                    // so values of 0x80 and above lower the lookup index. decodeOffset is then
                    // subtracted from the table char, so a table value of 50 yields 9.
                    outputCharArray[DecodeState4.index] = (char) (charTable[decodableBytes[DecodeState4.length - 1 - DecodeState4.index] + position] - offset);
                    DecodeState4.index++;
                }
                // The first two branches return from inside the synchronized block, and only the
                // last one passes through value.
                return String.valueOf(outputCharArray);
            } else if (useCharArray) {
                DecodeState4.length = decodableChars.length;
                outputCharArray = new char[DecodeState4.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    outputCharArray[DecodeState4.index] = (char) (charTable[decodableChars[DecodeState4.length - 1 - DecodeState4.index] - position] - offset);
                    DecodeState4.index++;
                }
                return String.valueOf(outputCharArray);
            } else {
                DecodeState4.length = decodableString.length;
                outputCharArray = new char[DecodeState4.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    outputCharArray[DecodeState4.index] = (char) (charTable[decodableString[DecodeState4.length - 1 - DecodeState4.index] - position] - offset);
                    DecodeState4.index++;
                }
                value = String.valueOf(outputCharArray);
            }
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
