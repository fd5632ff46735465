/*
 * Describes two ad networks to the component framework: the outer class handles one and the nested
 * OguryInfo handles another. Each gives a decoded name and tag, an SDK entry class, and a provider
 * built from the name. The outer class decodes by XOR over slices of its keyName table. OguryInfo
 * decodes by a reversed table lookup and picks one of three input kinds with two static flags.
 * Each class keeps its own static codesTag and generatorState counters, advanced modulo 128 on
 * every call, and the parity of the new value picks branches.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryReward;

import io.presage.Presage;

public final class PresageInfo extends BaseComponent {
    private static int generatorState = 1;
    private static int codesTag;
    private static char[] keyName = {};
    private static long codesName = -3986960416291610285L;

    @Override
    public final String getName() {
        generatorState = (codesTag + 117) % 128;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The three arguments are offset, length and key char. The sign of the packed position
        // (-1, 0 or 1) shifts the offset, and the shifted timeouts adjust the length and the key
        // char.
        String decode = decode((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19, 5 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) ((int) (45443 - (((long) ViewConfiguration.getKeyRepeatTimeout()) >> 16))));
        generatorState = (codesTag + 89) % 128;
        return decode.intern();
    }

    @Override
    public final Class getSdkClass() {
        int i = generatorState + 107;
        codesTag = i % 128;
        Class presageSdkClass = Presage.class;
        if (i % 2 != 0) {
            throw null;
        }
        return presageSdkClass;
    }

    @Override
    public final String getTag() {
        int i = generatorState + 59;
        codesTag = i % 128;
        int offset;
        int length;
        char c;
        // The parity of the stepped counter picks one of two argument sets. If generatorState is
        // 0, the counter is 59, which is odd, so the first set is used.
        if (i % 2 != 0) {
            offset = ViewConfiguration.getTouchSlop() << 105;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) * 43;
            c = (char) (7714 / TextUtils.getOffsetAfter("", 0));
        } else {
            offset = ViewConfiguration.getTouchSlop() >> 8;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            length = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            c = (char) (TextUtils.getOffsetAfter("", 0) + 2233);
        }
        String decode = decode(offset, length, c);
        generatorState = (codesTag + 35) % 128;
        return decode.intern();
    }

    @Override
    public final NetworkAdapter createProvider() {
        // Building the provider runs getName, which rewrites generatorState just before it is read
        // below.
        PresageProvider mediationProvider = new PresageProvider(getName());
        codesTag = (generatorState + 37) % 128;
        return mediationProvider;
    }

    // XOR decode of i2 chars of keyName starting at offset i.
    private static String decode(int i, int i2, char c) {
        char[] cArr;
        synchronized (CharCipherState.lock) {
            cArr = new char[i2];
            CharCipherState.index = 0;
            while (CharCipherState.index < i2) {
                // Output char k is keyName[i + k] XOR (k * codesName) XOR c, truncated to 16 bits,
                // so i + i2 must stay within keyName.
                cArr[CharCipherState.index] = (char) ((int) ((((long) keyName[CharCipherState.index + i]) ^ (((long) CharCipherState.index) * codesName)) ^ ((long) c)));
                CharCipherState.index++;
            }
        }
        return new String(cArr);
    }

    /**
     * Describes a second network whose SDK entry class is OguryReward and whose provider is an
     * OguryProvider built from the decoded name. It keeps its own counters, starting the other way
     * round from the outer class: codesTag at 1 and generatorState at 0.
     */
    public static final class OguryInfo extends BaseComponent {
        private static int codesTag = 1;
        /**
         * These are the mode flags for decode. tag is checked first and wins whenever it is set.
         * charInput matters only when tag is false, and with both false the int array is used.
         */
        private static boolean charInput = true;
        private static boolean tag = true;
        /**
         * Constant subtracted from every table char that decode looks up.
         */
        private static int codesName = 294;
        private static int generatorState;
        private static char[] keyName = {};

        @Override
        public final String getName() {
            int i = generatorState + 63;
            codesTag = i % 128;
            // The parity of the stepped counter picks the table offset. Only the byte input, str2,
            // is non-null, and byte mode is the one decode takes while tag is set.
            String decode = decode(null, i % 2 == 0 ? 16877 >> TextUtils.indexOf("", '7', 1) : TextUtils.indexOf("", '0', 0) + 128, null, "");
            return decode.intern();
        }

        @Override
        public final Class getSdkClass() {
            int i = generatorState + 39;
            codesTag = i % 128;
            Class subNameSdkClass = OguryReward.class;
            if (i % 2 == 0) {
                throw null;
            }
            return subNameSdkClass;
        }

        @Override
        public final String getTag() {
            generatorState = (codesTag + 99) % 128;
            // Same call shape as getName; the offset is 127 less the shifted scroll delay.
            String decode = decode(null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, "").intern();
            int i = generatorState + 33;
            codesTag = i % 128;
            if (i % 2 == 0) {
                int i2 = 45 / 0;
            }
            return decode;
        }

        @Override
        public final NetworkAdapter createProvider() {
            OguryProvider mediationProvider = new OguryProvider(getName());
            int i = generatorState + 21;
            codesTag = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return mediationProvider;
        }

        // Table lookup decode over the reversed input; the mode flags choose bytes, chars or ints as input.
        private static String decode(int[] iArr, int i, String str, String str2) {
            try {
                byte[] bArr = str2 != null ? str2.getBytes("") : null;
                char[] charArray = str != null ? str.toCharArray() : null;
                // DecodeState4.length and index are shared statics, so each whole pass runs under
                // DecodeState4.lock.
                synchronized (DecodeState4.lock) {
                    char[] cArr = keyName;
                    int i3 = codesName;
                    if (tag) {
                        DecodeState4.length = bArr.length;
                        char[] cArr2 = new char[DecodeState4.length];
                        DecodeState4.index = 0;
                        while (DecodeState4.index < DecodeState4.length) {
                            // Output position k reads the input from the end, at length-1-k, so
                            // the output comes out reversed. The input value plus i indexes
                            // keyName, and codesName is subtracted. For example, with three bytes,
                            // output char 0 uses bArr[2].
                            cArr2[DecodeState4.index] = (char) (cArr[bArr[(DecodeState4.length - 1) - DecodeState4.index] + i] - i3);
                            DecodeState4.index++;
                        }
                        return new String(cArr2);
                    }
                    if (charInput) {
                        DecodeState4.length = charArray.length;
                        char[] cArr3 = new char[DecodeState4.length];
                        DecodeState4.index = 0;
                        while (DecodeState4.index < DecodeState4.length) {
                            // Char and int modes subtract i from the input value instead of adding
                            // it.
                            cArr3[DecodeState4.index] = (char) (cArr[charArray[(DecodeState4.length - 1) - DecodeState4.index] - i] - i3);
                            DecodeState4.index++;
                        }
                        return new String(cArr3);
                    }
                    DecodeState4.length = iArr.length;
                    char[] cArr4 = new char[DecodeState4.length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < DecodeState4.length) {
                        cArr4[DecodeState4.index] = (char) (cArr[iArr[(DecodeState4.length - 1) - DecodeState4.index] - i] - i3);
                        DecodeState4.index++;
                    }
                    return new String(cArr4);
                }
            } catch (Throwable throwable) {
                // Any failure, including checked exceptions from getBytes, is passed on unchanged
                // through rethrow.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable itself is thrown.
            // The RuntimeException return type lets callers write throw rethrow(...), so the
            // compiler treats that path as ending there.
            throw (T) thrown;
        }
    }
}
