/*
 * Stands between a view and its OnClickListener. Each click goes first to the ClickCallback and
 * then to the wrapped listener held by ListenerWrapper, if there is one. A failing callback is
 * reported through ErrorReporter and swallowed, so it does not stop the app's own listener from
 * running.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

/**
 * Wrap {@link View.OnClickListener} with ad quality logic.
 *
 * @see #getListener()
 * @see #onClick(View)
 */
public final class ClickListenerWrapper
        extends ListenerWrapper<View.OnClickListener>
        implements View.OnClickListener {

    /**
     * @param wrap     listener which should be wrapped.
     * @param callback ad quality logic code.
     */
    public ClickListenerWrapper(View.OnClickListener wrap,
                                ClickCallback callback) {
        super(wrap);
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        try {
            callback.onWrappedClick(this, v);
        } catch (Throwable e) {
            // Catching Throwable keeps errors as well as exceptions from the callback inside this
            // method, so the wrapped listener below still runs.
            ErrorReporter.report(decode("", 51551 - (android.os.Process.myTid() >> 22)).intern(),
                    decode("", 4513 - View.resolveSizeAndState(0, 0, 0)).intern(), e, false);
        }

        if (getListener() != null) {
            int i = previousCounter + 99;
            counter = i % 128;
            if (i % 2 == 0) {
                getListener().onClick(v);
                throw null;
            }
            getListener().onClick(v);
            counter = (previousCounter + 63) % 128;
        }
        int i = counter + 89;
        previousCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Translate {@link View.OnClickListener} into a method call with {@link ClickListenerWrapper}.
     */
    public interface ClickCallback {
        /**
         * @param listener instance which was created by {@link ClickListenerWrapper#ClickListenerWrapper(View.OnClickListener, ClickCallback)}.
         * @param v        view Clicked view.
         * @see View.OnClickListener#onClick(View)
         */
        void onWrappedClick(ClickListenerWrapper listener, View v);
    }

    /**
     * Set once in the constructor and called on every click, before the wrapped listener.
     */
    private ClickCallback callback;

    static private int counter = 1;
    private static int previousCounter;
    private static long decodeKey = -8321656845261933918L;

    static private String decode(String str, int secret) {
        char[] chars = str != null ? str.toCharArray() : null;
        // DecodeState is a lock plus key and cursor fields shared with the decode in
        // InfoListenerWrapper. Both methods synchronize on it, so neither can overwrite the
        // other's key or index mid-loop.
        synchronized (DecodeState.lock) {
            DecodeState.key = secret;
            char[] tmpChars = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                char currentChar = chars[DecodeState.index];
                long currIndex = DecodeState.index;
                long xorKey = DecodeState.key;
                int nextIndex = DecodeState.index + 1;
                // Each char becomes char ^ (key * index) ^ decodeKey, truncated to 16 bits. At
                // index 0 the product drops out and only decodeKey's low 16 bits apply. At index 1
                // the char is char ^ key ^ decodeKey.
                tmpChars[DecodeState.index] = (char) (currentChar ^ xorKey * currIndex ^ decodeKey);
                DecodeState.index = nextIndex;
            }
            return String.valueOf(tmpChars);
        }
    }
}
