/*
 * Reports one ad network's name, tag, SDK entry class and provider. It turns packed int arrays
 * into strings through a 16-round Feistel-style decode keyed by a copy of keyName. getName feeds
 * in two ints, which yield a four-char buffer that the length argument trims, and createProvider
 * builds a MaioProvider from that name. The static counters codesTag and generatorState are
 * advanced modulo 128 on every call and are common to all instances.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Process;
import android.view.ViewConfiguration;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdsInfo extends BaseComponent {
    private static int codesTag;
    private static int generatorState = 1;
    private static int[] keyName = {};

    @Override
    public final String getName() {
        int i = codesTag + 59;
        generatorState = i % 128;
        // Both branches pass the same ints; the counter parity changes only the requested length.
        String decode = i % 2 == 0 ? decode(new int[]{1010163249, -979150710}, 4 >> Process.getGidForName(""))
                : decode(new int[]{1010163249, -979150710}, 3 - Process.getGidForName(""));
        return decode.intern();
    }

    @Override
    public final String getTag() {
        generatorState = (codesTag + 21) % 128;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction adds -1, 0 or 1 to the requested length.
        String decode = decode(new int[0], (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26);
        generatorState = (codesTag + 31) % 128;
        return decode.intern();
    }

    @Override
    public final Class getSdkClass() {
        codesTag = (generatorState + 87) % 128;
        Class mediationSdkClass = MaioAds.class;
        generatorState = (codesTag + 111) % 128;
        return mediationSdkClass;
    }

    @Override
    public final NetworkAdapter createProvider() {
        MaioProvider mediationProvider = new MaioProvider(getName());
        int i = generatorState + 53;
        codesTag = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return mediationProvider;
    }

    // Block-cipher decode of packed int pairs; i is the length of the returned string.
    private static String decode(int[] iArr, int i) {
        int i2;
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            // Each pair of input ints yields four chars, so the buffer holds twice as many chars
            // as there are ints. iArr must have even length, because each step also reads iArr[i2
            // + 1].
            char[] cArr2 = new char[(iArr.length << 1)];
            // transform is applied to this clone, never to the static keyName itself.
            int[] iArr2 = (int[]) keyName.clone();
            CipherState.index = 0;
            while (true) {
                i2 = CipherState.index;
                if (i2 >= iArr.length) {
                    break;
                }
                // Each int is split into its high and low 16-bit chars and then rejoined, so left
                // and right end up equal to the two input ints.
                cArr[0] = (char) (iArr[i2] >> 16);
                cArr[1] = (char) ((int) ((long) iArr[i2]));
                cArr[2] = (char) (iArr[i2 + 1] >> 16);
                cArr[3] = (char) ((int) ((long) iArr[i2 + 1]));
                CipherState.left = cArr[1] + (cArr[0] << 16);
                CipherState.right = cArr[3] + (cArr[2] << 16);
                CipherState.transform(iArr2);
                int i3 = 0;
                // There are sixteen rounds. Each one XORs the round key into left, XORs
                // feistel(left) into right, then swaps the halves.
                while (i3 < 16) {
                    CipherState.left = iArr2[i3] ^ CipherState.left;
                    int i4 = CipherState.right ^ CipherState.feistel(CipherState.left);
                    CipherState.right = CipherState.left;
                    CipherState.left = i4;
                    i3++;
                }
                // Three XORs swap left and right without a temporary, undoing the last round's
                // swap before the final key words iArr2[16] and iArr2[17] are applied. The key
                // must therefore hold at least 18 ints.
                CipherState.right ^= CipherState.left;
                CipherState.left ^= CipherState.right;
                CipherState.right ^= CipherState.left;
                CipherState.right ^= iArr2[16];
                CipherState.left ^= iArr2[17];
                cArr[0] = (char) (CipherState.left >>> 16);
                cArr[1] = (char) ((int) ((long) CipherState.left));
                cArr[2] = (char) (CipherState.right >>> 16);
                cArr[3] = (char) ((int) ((long) CipherState.right));
                CipherState.transform(iArr2);
                // index steps by 2 over the ints, so index << 1 is the char offset. The pair at
                // index 0 fills chars 0 to 3, and the pair at index 2 fills chars 4 to 7.
                cArr2[CipherState.index << 1] = cArr[0];
                cArr2[(CipherState.index << 1) + 1] = cArr[1];
                cArr2[(CipherState.index << 1) + 2] = cArr[2];
                cArr2[(CipherState.index << 1) + 3] = cArr[3];
                CipherState.index += 2;
            }
            // Only the first i chars are returned, and i must not exceed the buffer length, which
            // is twice iArr.length.
            return new String(cArr2, 0, i);
        }
    }
}
