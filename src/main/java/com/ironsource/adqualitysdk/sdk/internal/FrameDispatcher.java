/*
 * A Choreographer frame callback that runs one SafeRunnable through Dispatcher.runNow each frame
 * and logs any Throwable through ErrorLogger. The log arguments are two strings built by decrypt.
 * decrypt runs a 16-round block routine over pairs of ints, using a cloned key schedule and the
 * shared CipherState fields guarded by CipherState.lock. ScheduleFrameTask passes itself as the
 * task. Each frame therefore re-runs that step, which posts this same callback again.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.Choreographer;
import android.view.View;

final class FrameDispatcher implements Choreographer.FrameCallback {
    private static int mod = 1;
    private static int counter = 0;
    private static int[] keySchedule = {};
    private SafeRunnable task;

    public FrameDispatcher(SafeRunnable task) {
        this.task = task;
    }


    @Override
    public final void doFrame(long l) {
        mod = (counter + 27) % 128;
        // Any Throwable from the task is caught here, so it never escapes into Choreographer's
        // frame processing.
        try {
            Dispatcher.runNow(task);
        } catch (Throwable throwable) {
            String decrypt = decrypt(new int[]{}, 12 - View.resolveSize(0, 0));
            String decrypt1 = decrypt(new int[]{}, Color.green(0) + 14);
            // Both strings are interned before logging; the trailing false is passed to
            // ErrorLogger as given.
            ErrorLogger.log(decrypt.intern(), decrypt1.intern(), throwable, false);
            return;
        }
        mod = (counter + 73) % 128;
    }

    /**
     * Reads data two ints at a time and splits each pair into four 16-bit halves. It runs 16
     * rounds, swaps the halves, XORs them with schedule entries 16 and 17, and writes four chars
     * per pair. The output is then cut to length chars. data.length must be even, and length must
     * not exceed twice data.length.
     */
    private static String decrypt(int data[], int length) {
        synchronized (CipherState.lock) {
            char block[] = new char[4];
            char output[] = new char[data.length << 1];
            // Cloned so that whatever round does to the array leaves the static keySchedule
            // unchanged for the next call.
            int schedule[] = keySchedule.clone();
            CipherState.index = 0;
            do {
                if (CipherState.index >= data.length) {
                    break;
                }
                int k = data[CipherState.index];
                block[0] = (char) (k >> 16);
                block[1] = (char) k;
                k = data[CipherState.index + 1];
                block[2] = (char) (k >> 16);
                block[3] = (char) k;
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.round(schedule);
                int r = 0;
                int l;
                int previousLeft;
                // Each round sets left to mix(left ^ k) ^ right and right to left ^ k. Example:
                // with L and R, round 0 gives right = L^k0 and left = mix(L^k0)^R.
                for (; r < 16; CipherState.right = previousLeft) {
                    l = CipherState.left ^ schedule[r];
                    CipherState.left = l;
                    l = CipherState.mix(l) ^ CipherState.right;
                    previousLeft = CipherState.left;
                    CipherState.left = l;
                    r++;
                }

                // swap the halves before the final key whitening
                l = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = l;
                l = CipherState.right ^ schedule[16];
                CipherState.right = l;
                k = CipherState.left ^ schedule[17];
                CipherState.left = k;
                block[0] = (char) (k >>> 16);
                block[1] = (char) k;
                block[2] = (char) (l >>> 16);
                block[3] = (char) l;
                CipherState.round(schedule);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            } while (true);
            // Only the first length chars are kept, so padding from the last block is dropped.
            String s = new String(output, 0, length);
            return s;
        }
    }


}
