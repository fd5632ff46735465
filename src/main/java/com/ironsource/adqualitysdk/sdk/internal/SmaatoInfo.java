/*
 * Supplies one ad network's name, tag, SDK entry class and provider. Name and tag come from
 * decode, which runs StringDecoder.prepare and then XORs the buffer against its own first four
 * chars. createProvider builds a SmaatoProvider from the decoded name. The static codesTag and
 * generatorState counters are shared by all instances and stepped modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.widget.ExpandableListView;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoInfo extends BaseComponent {
    private static int codesTag = 1;
    private static long codesName = -14889754596542127L;
    private static int generatorState;

    @Override
    public final String getName() {
        codesTag = (generatorState + 19) % 128;
        String decode = decode("", 1 - View.resolveSize(0, 0));
        codesTag = (generatorState + 81) % 128;
        return decode.intern();
    }

    @Override
    public final Class getSdkClass() {
        int i = generatorState + 13;
        codesTag = i % 128;
        Class smaatoSdkClass = SmaatoSdk.class;
        if (i % 2 == 0) {
            int i3 = 22 / 0;
        }
        int i2 = codesTag + 111;
        generatorState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 8 / 0;
        }
        return smaatoSdkClass;
    }

    @Override
    public final String getTag() {
        int i;
        codesTag = (generatorState + 3) % 128;
        // On the first call generatorState is 0, so codesTag becomes 3, which is odd, and the
        // first branch computes i.
        if (codesTag % 2 != 0) {
            i = ExpandableListView.getPackedPositionType(0) + 1;
        } else {
            ExpandableListView.getPackedPositionType(1);
            i = 0;
        }
        String decode = decode("", i);
        generatorState = (codesTag + 5) % 128;
        return decode.intern();
    }

    @Override
    public final NetworkAdapter createProvider() {
        // Building the provider runs getName, which rewrites codesTag before it is read on the
        // next line.
        SmaatoProvider mediationProvider = new SmaatoProvider(getName());
        int i = codesTag + 65;
        generatorState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return mediationProvider;
    }

    // XOR decode of the prepared buffer; its first four chars serve as the key.
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // StringDecoder.index and shift are shared statics, so the lock covers the whole pass.
        synchronized (StringDecoder.lock) {
            char[] prepare = StringDecoder.prepare(codesName, charArray, i);
            StringDecoder.index = 4;
            // The loop starts at 4, so key slots 0 to 3 are never overwritten. At index 4, shift
            // is 0 and the char becomes prepare[0] XOR prepare[4]. At index 5 it becomes
            // prepare[1] XOR prepare[5] XOR the low 16 bits of codesName.
            while (StringDecoder.index < prepare.length) {
                StringDecoder.shift = StringDecoder.index - 4;
                prepare[StringDecoder.index] = (char) ((int) (((prepare[StringDecoder.index % 4] ^ prepare[StringDecoder.index]) ^ (((long) StringDecoder.shift) * codesName)) & 65535));
                StringDecoder.index++;
            }
            // The four key chars are dropped, so the result is four chars shorter than the
            // prepared buffer.
            return new String(prepare, 4, prepare.length - 4);
        }
    }
}
