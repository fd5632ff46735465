/*
 * Describes one ad network to the component framework. getName and getTag each build their string
 * through the private decode routine, getSdkClass returns the network's SDK entry class, and
 * createProvider wraps the decoded name in an AwesomeProvider. Two static counters, codesTag and
 * generatorState, are shared by every method and instance. Each call sets one counter from the
 * other modulo 128, and the parity of the result picks which argument set a method uses.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeAdsInfo extends BaseComponent {
    private static char nameValue;
    private static int generatorState = 1;
    /**
     * codesName, nameBase and nameValue are XORed into every output char that decode produces.
     */
    private static long codesName = 4118115924878469897L;
    private static int nameBase;
    private static int codesTag;

    @Override
    public final String getName() {
        // With codesTag at its initial 0, i is 15, so generatorState becomes 15 and the odd value
        // takes the else branch.
        int i = codesTag + 15;
        generatorState = i % 128;
        int offset;
        int key;
        if (i % 2 == 0) {
            offset = -1 - MotionEvent.axisFromString("");
            key = 1 >>> TextUtils.lastIndexOf("", '<', 0);
        } else {
            offset = -1 - MotionEvent.axisFromString("");
            key = TextUtils.lastIndexOf("", '0', 0) + 1;
        }
        String decode = decode("", offset, "", "", (char) key);
        int i2 = codesTag + 25;
        generatorState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return decode.intern();
    }

    @Override
    public final String getTag() {
        // Here codesTag is set from generatorState, while getName does the reverse, so successive
        // calls alternate which counter feeds the other.
        codesTag = (generatorState + 37) % 128;
        String decode = decode("", View.getDefaultSize(0, 0), "", "", (char) (16193 - MotionEvent.axisFromString("")));
        int i = generatorState + 41;
        codesTag = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return decode.intern();
    }

    @Override
    public final Class getSdkClass() {
        int i = codesTag + 61;
        generatorState = i % 128;
        Class mediationSdkClass = AwesomeAds.class;
        int i2 = i + 121;
        codesTag = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
        return mediationSdkClass;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // Building the provider runs getName, which rewrites generatorState before it is read on
        // the next line.
        AwesomeProvider mediationProvider = new AwesomeProvider(getName());
        int i = generatorState + 99;
        codesTag = i % 128;
        if (i % 2 != 0) {
            int i2 = 73 / 0;
        }
        return mediationProvider;
    }

    // Decodes str with a keystream generated from the two seed strings.
    private static String decode(String str, int i, String str2, String str3, char c) {
        // Each input is turned into a char array first. str3 and str2 seed the state and must hold
        // at least four chars, because the state is indexed modulo 4.
        char[] charArray = str3 != null ? str3.toCharArray() : null;
        char[] charArray2 = str2 != null ? str2.toCharArray() : null;
        char[] charArray3 = str != null ? str.toCharArray() : null;
        // The loop counter lives in CipherState2.index, a static shared with any other user of
        // that lock, so the whole pass runs under CipherState2.lock.
        synchronized (CipherState2.lock) {
            // The seeds are cloned, so the per-call tweaks below and the state updates in the loop
            // leave the callers' arrays unchanged.
            char[] cArr = (char[]) charArray2.clone();
            char[] cArr2 = (char[]) charArray.clone();
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] = (char) (cArr2[2] + i);
            char[] cArr3 = new char[charArray3.length];
            CipherState2.index = 0;
            while (CipherState2.index < cArr3.length) {
                // Each step computes a new state char as (state * 32718 + carry) mod 65535, and
                // the quotient becomes the next carry. At index 0 this reads cArr[0] and cArr2[2],
                // the two slots just adjusted by c and i.
                CipherState2.last = (char) (((cArr[CipherState2.index % 4] * 32718) + cArr2[(CipherState2.index + 2) % 4]) % 65535);
                cArr2[(CipherState2.index + 3) % 4] = (char) (((cArr[(CipherState2.index + 3) % 4] * 32718) + cArr2[(CipherState2.index + 2) % 4]) / 65535);
                cArr[(CipherState2.index + 3) % 4] = CipherState2.last;
                // The long and int terms widen the XOR, and the char cast keeps only the low 16
                // bits as the output char.
                cArr3[CipherState2.index] = (char) (CipherState2.last ^ charArray3[CipherState2.index] ^ AwesomeAdsInfo.codesName ^ AwesomeAdsInfo.nameBase ^ AwesomeAdsInfo.nameValue);
                CipherState2.index++;
            }
            return new String(cArr3);
        }
    }
}
