/*
 * Describes the GDT ad network by reporting GDTAdSdk as the SDK class, and supplies a name, a tag
 * and a GdtAdapter built from that name. The name and tag are decoded by decryptGdt, which runs a
 * multiply-with-carry keystream over two four-char state arrays and XORs it into the input. That
 * decoding happens under CipherState2.lock because its loop uses CipherState2's static fields.
 * Each public method steps stateH and stateJ modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtSpec extends BaseComponent {

    private static int stateH;
    private static int stateI;
    /**
     * This is XORed into every output char, but only its low 16 bits survive the char cast.
     */
    private static long seedValue = 6185638104836370270L;
    private static char xorChar;
    private static int stateJ = 1;

    @Override
    public final String getName() {
        // From the initial stateH of 0, stateJ becomes 21 and then stateH becomes 54.
        stateJ = (stateH + 21) % 128;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String name = decryptGdt("",
                -42960067 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                "", "", (char) TextUtils.getTrimmedLength("")).intern();
        stateH = (stateJ + 33) % 128;
        return name;
    }

    /* Decrypts a string with a keystream generated from key1, key2 and key3 */
    private static String decryptGdt(String s, int m, String key1, String key2, char key3) {
        // key1 and key2 must each hold at least four chars, because the state indices run modulo
        // 4.
        char[] charArray2 = (char[]) (key2 != null ? key2.toCharArray() : key2);
        char[] charArray1 = (char[]) (key1 != null ? key1.toCharArray() : key1);
        char[] charArray = (char[]) (s != null ? s.toCharArray() : s);
        synchronized (CipherState2.lock) {
            char[] chars1 = charArray1.clone();
            char[] chars2 = charArray2.clone();
            // key3 is folded into the first multiplier slot and m into the third carry slot before
            // any output char is produced.
            chars1[0] = (char) (key3 ^ chars1[0]);
            chars2[2] += (char) m;
            int length = charArray.length;
            char[] output = new char[length];
            CipherState2.index = 0;
            while (true) {
                int index = CipherState2.index;
                if (index >= length) {
                    return new String(output);
                }
                int ind1 = (index + 2) % 4;
                int ind2 = (index + 3) % 4;
                int product = chars1[index % 4] * 32718;
                char carry = chars2[ind1];
                // Worked example: if chars1[0] is 3 and chars2[2] is 5, then 3 * 32718 + 5 =
                // 98159, and 98159 % 65535 = 32624.
                char last = (char) ((product + carry) % 65535);
                CipherState2.last = last;
                // The quotient by 65535 becomes the next carry, and the remainder replaces the
                // multiplier slot, so each step feeds the next one.
                chars2[ind2] = (char) ((chars1[ind2] * 32718 + carry) / 65535);
                chars1[ind2] = last;
                int position = CipherState2.index;
                output[position] = (char) (int) (last ^ charArray[position] ^ seedValue ^ stateI ^ xorChar);
                CipherState2.index = position + 1;
            }
        }
    }

    @Override
    public final Class getSdkClass() {
        int next = stateJ + 47;
        stateH = next % 128;
        Class<GDTAdSdk> sdkClass;
        if (next % 2 != 0) {
            sdkClass = GDTAdSdk.class;
            int unused = 76 / 0;
        } else {
            sdkClass = GDTAdSdk.class;
        }
        return sdkClass;
    }

    @Override
    public final String getTag() {
        stateJ = (stateH + 101) % 128;
        int m = KeyEvent.keyCodeFromString("") + 1283311436;
        float minVolume = AudioTrack.getMinVolume();
        String tag = decryptGdt("",
                m, "", "",
                (char) (3381 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern();
        stateH = (stateJ + 97) % 128;
        return tag;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The adapter is named with the same decoded string that getName() returns.
        GdtAdapter handler = new GdtAdapter(getName());
        int next = stateJ + 19;
        stateH = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return handler;
    }
}
