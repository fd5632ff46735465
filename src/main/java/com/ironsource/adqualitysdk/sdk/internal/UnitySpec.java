package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

/**
 * Class specs for the Unity network.
 */
public final class UnitySpec extends BaseComponent {

    /* Width of the key matrix used by decodeChars() */
    private static char xorKey = '\u0005';
    private static int stateE;
    private static int stateF = 1;
    private static char[] keyChars = {};

    /* Decodes char pairs through a key matrix of width xorKey */
    private static String decodeChars(String s, byte shift, int length) {
        char[] chars = (char[]) (s != null ? s.toCharArray() : s);
        String result;
        synchronized (CharDecodeLock.lock) {
            char[] keyChars1 = keyChars;
            char xorKey1 = xorKey;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                CharDecodeLock.index = 0;
                while (true) {
                    int index = CharDecodeLock.index;
                    if (index >= length) {
                        break;
                    }
                    CharDecodeLock.charA = chars[index];
                    CharDecodeLock.charB = chars[CharDecodeLock.index + 1];
                    if (CharDecodeLock.charA == CharDecodeLock.charB) {
                        output[CharDecodeLock.index] = (char) (CharDecodeLock.charA - shift);
                        output[CharDecodeLock.index + 1] = (char) (CharDecodeLock.charB - shift);
                    } else {
                        CharDecodeLock.rowA = CharDecodeLock.charA / xorKey1;
                        CharDecodeLock.colA = CharDecodeLock.charA % xorKey1;
                        CharDecodeLock.rowB = CharDecodeLock.charB / xorKey1;
                        CharDecodeLock.colB = CharDecodeLock.charB % xorKey1;
                        if (CharDecodeLock.colA == CharDecodeLock.colB) {
                            CharDecodeLock.rowA = androidx.viewpager.widget.StringAppends.c(CharDecodeLock.rowA, xorKey1, 1, xorKey1);
                            CharDecodeLock.rowB = androidx.viewpager.widget.StringAppends.c(CharDecodeLock.rowB, xorKey1, 1, xorKey1);
                            int first = CharDecodeLock.rowA * xorKey1 + CharDecodeLock.colA;
                            int second = CharDecodeLock.rowB * xorKey1 + CharDecodeLock.colB;
                            int position = CharDecodeLock.index;
                            output[position] = keyChars1[first];
                            output[position + 1] = keyChars1[second];
                        } else if (CharDecodeLock.rowA == CharDecodeLock.rowB) {
                            CharDecodeLock.colA = androidx.viewpager.widget.StringAppends.c(CharDecodeLock.colA, xorKey1, 1, xorKey1);
                            CharDecodeLock.colB = androidx.viewpager.widget.StringAppends.c(CharDecodeLock.colB, xorKey1, 1, xorKey1);
                            int first = CharDecodeLock.rowA * xorKey1 + CharDecodeLock.colA;
                            int second = CharDecodeLock.rowB * xorKey1 + CharDecodeLock.colB;
                            int position = CharDecodeLock.index;
                            output[position] = keyChars1[first];
                            output[position + 1] = keyChars1[second];
                        } else {
                            int first = CharDecodeLock.rowA * xorKey1 + CharDecodeLock.colB;
                            int second = CharDecodeLock.rowB * xorKey1 + CharDecodeLock.colA;
                            int position = CharDecodeLock.index;
                            output[position] = keyChars1[first];
                            output[position + 1] = keyChars1[second];
                        }
                    }
                    CharDecodeLock.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    @Override
    public final String getName() {
        stateF = (stateE + 45) % 128;
        String name = decodeChars("", (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 111),
                View.MeasureSpec.getSize(0) + 8).intern();
        int next = stateF + 75;
        stateE = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = stateE + 91;
        stateF = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return UnityServices.class;
    }

    @Override
    public final String getTag() {
        stateF = (stateE + 67) % 128;
        byte shift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 94);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        String tag = decodeChars("",
                shift, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33).intern();
        stateE = (stateF + 51) % 128;
        return tag;
    }

    @Override
    public final NetworkAdapter createProvider() {
        UnityHandler handler = new UnityHandler(getName());
        stateF = (stateE + 97) % 128;
        return handler;
    }

    /* Specs for the Unity ad unit activity */
    public static final class UnityAdUnitSpec extends BaseComponent {
        private static int stateG = 1;
        private static char keyA = '\ufe6d';
        private static char keyB = '\u74db';
        private static char keyC = '\u12c2';
        private static int indexG;
        private static char keyD = '\u473f';

        /**
         * Checks whether the Unity network is available.
         * @return true if available, false if not
         */
        private static boolean checkAdUnit() {
            boolean available = ContextCheck.isAvailable(new UnitySpec());
            int next = indexG + 23;
            stateG = next % 128;
            if (next % 2 == 0) {
                int unused = 86 / 0;
            }
            return available;
        }

        /**
         * Decodes char pairs with a 16-round TEA-style cipher.
         * @param c1 input string
         * @param length number of characters in result
         * @return decoded String
         */
        private static String decodeText(String c1, int length) {
            char[] charArray = (char[]) (c1 != null ? c1.toCharArray() : c1);
            synchronized (AdUnitDecodeLock.lock) {
                char[] output = new char[charArray.length];
                AdUnitDecodeLock.index = 0;
                char[] pair = new char[2];
                while (true) {
                    int index = AdUnitDecodeLock.index;
                    if (index >= charArray.length) {
                        return new String(output, 0, length);
                    }
                    pair[0] = charArray[index];
                    index++;
                    pair[1] = charArray[index];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        char decodedSecond = (char) (second - (first + sum ^ (first << 4) + keyD ^ (first >>> 5) + keyA));
                        pair[1] = decodedSecond;
                        int mixed = decodedSecond + sum ^ (decodedSecond << 4) + keyC;
                        pair[0] = (char) (first - ((decodedSecond >>> 5) + keyB ^ mixed));
                        sum -= 40503;
                    }
                    int position = AdUnitDecodeLock.index;
                    output[position] = pair[0];
                    output[position + 1] = pair[1];
                    AdUnitDecodeLock.index = position + 2;
                }
            }
        }

        @Override
        public final String getName() {
            int next = indexG + 103;
            stateG = next % 128;
            return decodeText("",
                    next % 2 == 0 ? 28 >> ViewConfiguration.getFadingEdgeLength() % 17
                    : 8 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        }

        @Override
        public final Class getSdkClass() {
            int next = indexG + 119;
            stateG = next % 128;
            missing: {
                if (next % 2 == 0) {
                    boolean available = checkAdUnit();
                    int unused = 11 / 0;
                    if (!available) {
                        break missing;
                    }
                } else if (!checkAdUnit()) {
                    break missing;
                }
                int following = stateG + 117;
                indexG = following % 128;
                if (following % 2 != 0) {
                    throw null;
                }
                return null;
            }
            int following = indexG + 31;
            stateG = following % 128;
            if (following % 2 == 0) {
                int unused = 54 / 0;
            }
            return AdUnitActivity.class;
        }

        @Override
        public final String getTag() {
            stateG = (indexG + 43) % 128;
            if (!checkAdUnit()) {
                String tag = decodeText("",
                        View.combineMeasuredStates(0, 0) + 46).intern();
                stateG = (indexG + 79) % 128;
                return tag;
            }
            return null;
        }

        @Override
        public final NetworkAdapter createProvider() {
            UnityHandler.UnityAdUnitHandler handler = new UnityHandler.UnityAdUnitHandler(getName());
            int next = stateG + 33;
            indexG = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return handler;
        }
    }
}
