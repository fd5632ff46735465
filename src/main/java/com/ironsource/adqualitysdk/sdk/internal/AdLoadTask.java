/*
 * Runs one ad load as a background task. If the loader's gate is not ready, it registers a
 * listener that restarts the load later. Otherwise it asks the provider for a cached response and
 * posts the result through Dispatcher: a null response goes in an AdUnavailableTask, and a
 * non-null one is logged with its description and goes in an AdReadyTask. An exception thrown
 * inside the try block is sent straight to the callback's onFailure. The static counters are
 * shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * As a SafeRunnable, anything thrown while loading is caught by run and passed to onError, so it
 * does not escape the worker thread.
 */
final class AdLoadTask extends SafeRunnable
{
    // Opaque control-flow counters
    private static int sequence = 1;
    private static int charOffset = 176;
    private static int checksum;
    /**
     * Package-visible so LoadReadyCallback can reach the same loader's gate and restart the load
     * through it.
     */
    final AdLoader adLoader;
    private AdCallback adCallback;
    private AdLoader.AdProvider adProvider;

    @Override
    public final void execute() {
        final int n = AdLoadTask.sequence + 29;
        AdLoadTask.checksum = n % 128;
        if (n % 2 != 0) {
            this.load(this.adCallback, this.adProvider);
            throw null;
        }
        this.load(this.adCallback, this.adProvider);
    }

    private void load(final AdCallback adCallback, final AdLoader.AdProvider adProvider) {
        AdLoadTask.sequence = (AdLoadTask.checksum + 63) % 128;
        // The gate must be ready before the provider is queried; otherwise the work goes to a
        // listener and the callback is left untouched on this pass.
        if (!AdLoader.loaderOf(this.adLoader).isReady()) {
            this.waitUntilReady(adCallback, adProvider);
            return;
        }
        try {
            final CachedResponse response = adProvider.getResponse();
            if (response == null) {
                // A null response is still posted, inside an AdUnavailableTask, rather than
                // dropped.
                Dispatcher.post(new AdUnavailableTask(response, adCallback));
                return;
            }
            final String description = AdResponseParser.describe(response);
            final float minVolume = AudioTrack.getMinVolume();
            ErrorLogger.debug(decodeString("", 12 - ((minVolume > 0.0f) ? 1 : ((minVolume == 0.0f) ? 0 : -1)), KeyEvent.normalizeMetaState(0) + 279, true, 14 - TextUtils.getOffsetAfter("", 0)).intern(), new StringBuilder().append(decodeString("", View.MeasureSpec.getSize(0) + 1, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 269, false, 46 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()).append(description).toString());
            // Both outcomes are posted through Dispatcher rather than invoked here, unlike the
            // failure path below.
            Dispatcher.post(new AdReadyTask(adCallback, response));
        }
        catch (Exception ex) {
            // A failure calls onFailure directly on this thread; StringBuilder appends a null
            // localized message as the text null.
            adCallback.onFailure(null, new StringBuilder().append(decodeString("", 63 - AndroidCharacter.getMirror('0'), TextUtils.lastIndexOf("", '0', 0) + 272, true, (android.os.Process.myTid() >> 22) + 30).intern()).append(ex.getLocalizedMessage()).toString());
            return;
        }
        final int n = AdLoadTask.checksum + 103;
        AdLoadTask.sequence = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    public AdLoadTask(final AdLoader adLoader, final AdCallback adCallback, final AdLoader.AdProvider adProvider) {
        this.adLoader = adLoader;
        this.adCallback = adCallback;
        this.adProvider = adProvider;
    }

    // Shifts each character, then optionally rotates and reverses the result
    private static String decodeString(final String encoded, final int rotation, final int delta, final boolean reverse, final int length) {
        char[] chars = null;
        if (encoded != null) {
            chars = encoded.toCharArray();
        }
        // The loop index lives in shared ShiftDecoderState fields, so the lock stops concurrent
        // callers from overwriting each other's progress.
        synchronized (ShiftDecoderState.lock) {
            char[] result = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = chars[ShiftDecoderState.index];
                // Each character becomes input plus delta minus charOffset in 16-bit arithmetic;
                // for example, input 100 with delta 80 gives 100 + 80 - 176 = 4.
                result[ShiftDecoderState.index] = (char)(ShiftDecoderState.current + delta);
                final int position = ShiftDecoderState.index;
                result[position] -= charOffset;
                ShiftDecoderState.index = position + 1;
            }
            // Rotates left by rotation places, which must not exceed length; for example, "abcde"
            // with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                final char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, result, 0, length - ShiftDecoderState.rotation);
            }
            // Reversal runs after rotation, so "abcde" rotated by 2 and then reversed ends as
            // "baedc".
            if (reverse) {
                final char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = result[length - ShiftDecoderState.index - 1];
                    ++ShiftDecoderState.index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    private void waitUntilReady(final AdCallback adCallback, final AdLoader.AdProvider adProvider) {
        // The listener keeps this task, the callback and the provider. On ready, it restarts
        // through AdLoader.startLoad, which schedules a fresh AdLoadTask unless the loader has
        // been destroyed.
        AdLoader.loaderOf(this.adLoader).addListener(new LoadReadyCallback(this, adCallback, adProvider));
        final int n = AdLoadTask.checksum + 83;
        AdLoadTask.sequence = n % 128;
        if (n % 2 == 0) {
            int unused = 11 / 0;
        }
    }
}
