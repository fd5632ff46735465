/*
 * Reports the DTBAdRequest class, a decoded name and a decoded tag, and builds a DtbNameDescriptor
 * named after the decoded name. Both strings come from an XOR decoder over the static chars table
 * and key, run under CharCipherState.lock. Every accessor also advances the static counter and
 * state pair.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import com.amazon.device.ads.DTBAdRequest;

public final class DtbProbe extends BaseComponent {
    // Rolling values updated by every call; they do not change the results.
    private static int counter = 0;

    private static long key = 1493451889991803708L;

    private static char chars[] = {};
    private static int state = 1;

    @Override
    public final Class getSdkClass() {
        int next = counter = (state + 121) % 128;
        Class<DTBAdRequest> p_ownerClass;
        p_ownerClass = DTBAdRequest.class;
        state = (next + 31) % 128;
        return p_ownerClass;
    }

    @Override
    public final String getName() {
        counter = (state + 81) % 128;
        // Color.alpha(0) is 0 and indexOf on the empty string is -1, so the slice starts at 34
        // with k equal to 0. For any priority from -20 to 19, adding 20 and shifting right by 6
        // yields 0, so the length is 9.
        String name = decode(Color.alpha(0) + 34, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9,
                (char) (-1 - TextUtils.indexOf("", '0'))).intern();
        counter = (state + 41) % 128;
        return name;
    }

    @Override
    public final String getTag() {
        state = (counter + 65) % 128;
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        float maxVolume = AudioTrack.getMaxVolume();
        // getMode(0) is 0, so k is 12505. The length is 34 when the maximum volume is positive and
        // 35 when it is zero.
        String tag = decode(offsetAfter, 35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (View.MeasureSpec.getMode(0) + 12505)).intern();
        state = (counter + 15) % 128;
        return tag;
    }

    @Override
    public final NetworkAdapter createProvider() {
        DtbNameDescriptor descriptor = new DtbNameDescriptor(getName());
        counter = (state + 65) % 128;
        return descriptor;
    }

    // XORs a slice of the char table with the position times the key and with k.
    @SuppressWarnings("SameParameterValue")
    private static String decode(int startPos, int l, char k) {
        // The position counter is the static CharCipherState.index, so decodes must not
        // interleave.
        synchronized (CharCipherState.lock) {
            char[] t2 = new char[l];
            CharCipherState.index = 0;
            while (CharCipherState.index < t2.length) {
                // i * key is a long, and the cast keeps only its low 16 bits. At i = 0 only k
                // alters the table char; at i = 1 the low 16 bits of key are mixed in too.
                t2[CharCipherState.index] = (char) (DtbProbe.chars[startPos + CharCipherState.index] ^ CharCipherState.index * DtbProbe.key ^ k);
                CharCipherState.index++;
            }
            return new String(t2);
        }
    }
}
