package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds strings that are decoded once, when the class is loaded.
 */
public final class StringDecoder2 {
    private static long xorKey;
    private static int guardCounter;
    private static char[] cipherTable;
    private static char tableWidth;
    public static String decodedString1;
    public static String decodedString2;
    public static String decodedString3;
    public static String decodedString4;
    public static String decodedString5;
    public static String decodedString6;
    public static String decodedString7;
    public static String decodedString8;
    public static String decodedString9;
    public static String decodedString10;
    public static String decodedString11;
    public static String decodedString12;
    public static String decodedString13;
    public static String decodedString14;
    public static String decodedString15;
    public static String decodedString16;
    public static String decodedString17;
    public static String decodedString18;
    public static String decodedString19;
    public static String decodedString20;
    public static String decodedString21;
    public static String decodedString22;
    public static String decodedString23;
    public static String decodedString24;
    public static String decodedString25;
    public static String decodedString26;
    public static String decodedString27;
    public static String decodedString28;
    public static String decodedString29;
    public static String decodedString30;
    public static String decodedString31;
    public static String decodedString32;
    public static String decodedString33;
    public static String decodedString34;
    public static String decodedString35;
    public static String decodedString36;
    public static String decodedString37;
    public static String decodedString38;
    public static String decodedString39;
    public static String decodedString40;
    public static String decodedString41;
    public static String decodedString42;
    public static String decodedString43;
    public static String decodedString44;
    public static String decodedString45;
    public static String decodedString46;
    public static String decodedString47;
    public static String decodedString48;
    public static String decodedString49;
    public static String decodedString50;
    public static String decodedString51;
    public static String decodedString52;
    public static String decodedString53;
    public static String decodedString54;
    public static String decodedString55;
    // Keys that SdkDeviceInfo reads under these names; which decoded string each one is, is hidden.
    public static String countryCodeKey, userAgentKey, placementNameKey, connectionTypeKey, deviceModelKey,
            osVersionKey, appVersionKey, bundleIdKey, advertiserIdKey;
    private static int guardState;

    static {
        StringDecoder2.guardState = 1;
        initKeys();
        StringDecoder2.decodedString1 = decodePairs("", (byte)(Color.green(0) + 103), 11 - Color.green(0)).intern();
        float minVolume = AudioTrack.getMinVolume();
        StringDecoder2.decodedString2 = decodePairs("", (byte)(94 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)), 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        StringDecoder2.decodedString3 = decodePairs("", (byte)((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 68), 4 - Color.green(0)).intern();
        StringDecoder2.decodedString4 = decodePairs("", (byte)(72 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), View.MeasureSpec.getMode(0) + 6).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        StringDecoder2.decodedString5 = decodeXor("", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1).intern();
        StringDecoder2.decodedString6 = decodePairs("", (byte)(28 - TextUtils.lastIndexOf("", '0', 0)), 2 - Gravity.getAbsoluteGravity(0, 0)).intern();
        StringDecoder2.decodedString7 = decodeXor("", View.getDefaultSize(0, 0)).intern();
        StringDecoder2.decodedString8 = decodePairs("", (byte)(TextUtils.getOffsetBefore("", 0) + 70), TextUtils.indexOf("", '0', 0) + 9).intern();
        StringDecoder2.decodedString9 = decodeXor("", ViewConfiguration.getLongPressTimeout() >> 16).intern();
        StringDecoder2.decodedString10 = decodePairs("", (byte)(49 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0) + 8).intern();
        StringDecoder2.decodedString11 = decodeXor("", ViewConfiguration.getMinimumFlingVelocity() >> 16).intern();
        StringDecoder2.decodedString12 = decodeXor("", View.MeasureSpec.getMode(0)).intern();
        StringDecoder2.decodedString13 = decodeXor("", Color.green(0)).intern();
        StringDecoder2.decodedString14 = decodeXor("", ExpandableListView.getPackedPositionChild(0L) + 1).intern();
        StringDecoder2.decodedString15 = decodePairs("", (byte)(15 - View.combineMeasuredStates(0, 0)), View.MeasureSpec.getMode(0) + 5).intern();
        StringDecoder2.decodedString16 = decodePairs("", (byte)(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), KeyEvent.normalizeMetaState(0) + 7).intern();
        StringDecoder2.decodedString17 = decodeXor("", TextUtils.lastIndexOf("", '0', 0) + 1).intern();
        StringDecoder2.decodedString18 = decodePairs("", (byte)(71 - View.MeasureSpec.getMode(0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 8).intern();
        StringDecoder2.decodedString19 = decodeXor("", Color.blue(0)).intern();
        StringDecoder2.decodedString20 = decodePairs("", (byte)(124 - (ViewConfiguration.getLongPressTimeout() >> 16)), 6 - ImageFormat.getBitsPerPixel(0)).intern();
        StringDecoder2.decodedString21 = decodeXor("", TextUtils.getOffsetAfter("", 0)).intern();
        byte shift22 = (byte)(5 - View.combineMeasuredStates(0, 0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        StringDecoder2.decodedString22 = decodePairs("", shift22, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6).intern();
        StringDecoder2.decodedString23 = decodePairs("", (byte)(TextUtils.getCapsMode("", 0, 0) + 122), TextUtils.getTrimmedLength("") + 7).intern();
        byte shift24 = (byte)(View.resolveSize(0, 0) + 87);
        float complexToFloat = TypedValue.complexToFloat(0);
        StringDecoder2.decodedString24 = decodePairs("", shift24, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 7).intern();
        StringDecoder2.decodedString25 = decodeXor("", ViewConfiguration.getDoubleTapTimeout() >> 16).intern();
        StringDecoder2.decodedString26 = decodeXor("", Color.red(0)).intern();
        StringDecoder2.decodedString27 = decodePairs("", (byte)(TextUtils.lastIndexOf("", '0', 0, 0) + 92), AndroidCharacter.getMirror('0') - 42).intern();
        StringDecoder2.decodedString28 = decodePairs("", (byte)(ImageFormat.getBitsPerPixel(0) + 80), ExpandableListView.getPackedPositionType(0L) + 5).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        StringDecoder2.decodedString29 = decodeXor("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1).intern();
        StringDecoder2.decodedString30 = decodeXor("", TextUtils.indexOf("", "", 0, 0)).intern();
        StringDecoder2.decodedString31 = decodeXor("", View.MeasureSpec.getSize(0)).intern();
        StringDecoder2.decodedString32 = decodePairs("", (byte)((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4).intern();
        StringDecoder2.decodedString33 = decodeXor("", ViewConfiguration.getTouchSlop() >> 8).intern();
        StringDecoder2.decodedString34 = decodeXor("", ViewConfiguration.getPressedStateDuration() >> 16).intern();
        StringDecoder2.decodedString35 = decodeXor("", ViewConfiguration.getDoubleTapTimeout() >> 16).intern();
        byte shift36 = (byte)(View.resolveSizeAndState(0, 0, 0) + 44);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        StringDecoder2.decodedString36 = decodePairs("", shift36, (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 8).intern();
        StringDecoder2.decodedString37 = decodePairs("", (byte)(87 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 9 - (android.os.Process.myPid() >> 22)).intern();
        StringDecoder2.decodedString38 = decodePairs("", (byte)(TextUtils.lastIndexOf("", '0', 0) + 37), 12 - TextUtils.indexOf("", '0', 0, 0)).intern();
        StringDecoder2.decodedString39 = decodePairs("", (byte)(6 - (android.os.Process.myPid() >> 22)), View.combineMeasuredStates(0, 0) + 10).intern();
        StringDecoder2.decodedString40 = decodePairs("", (byte)(MotionEvent.axisFromString("") + 66), 11 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        StringDecoder2.decodedString41 = decodePairs("", (byte)(43 - TextUtils.getCapsMode("", 0, 0)), 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        StringDecoder2.decodedString42 = decodeXor("", KeyEvent.getMaxKeyCode() >> 16).intern();
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        StringDecoder2.decodedString43 = decodeXor("", complexToFraction1 > 0.0f ? 1 : complexToFraction1 == 0.0f ? 0 : -1).intern();
        StringDecoder2.decodedString44 = decodePairs("", (byte)((android.os.Process.myTid() >> 22) + 38), 61 - AndroidCharacter.getMirror('0')).intern();
        StringDecoder2.decodedString45 = decodeXor("", ViewConfiguration.getKeyRepeatTimeout() >> 16).intern();
        StringDecoder2.decodedString46 = decodePairs("", (byte)(Color.argb(0, 0, 0, 0) + 76), 8 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
        StringDecoder2.decodedString47 = decodeXor("", TextUtils.indexOf("", "")).intern();
        StringDecoder2.decodedString48 = decodeXor("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern();
        StringDecoder2.decodedString49 = decodePairs("", (byte)(87 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), ExpandableListView.getPackedPositionGroup(0L) + 3).intern();
        StringDecoder2.decodedString50 = decodePairs("", (byte)(81 - (ViewConfiguration.getEdgeSlop() >> 16)), KeyEvent.keyCodeFromString("") + 3).intern();
        StringDecoder2.decodedString51 = decodePairs("", (byte)(111 - (android.os.Process.myPid() >> 22)), KeyEvent.normalizeMetaState(0) + 14).intern();
        StringDecoder2.decodedString52 = decodeXor("", Color.blue(0)).intern();
        StringDecoder2.decodedString53 = decodeXor("", KeyEvent.normalizeMetaState(0)).intern();
        StringDecoder2.decodedString54 = decodePairs("", (byte)(49 - (ViewConfiguration.getWindowTouchSlop() >> 8)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3).intern();
        StringDecoder2.decodedString55 = decodePairs("", (byte)(53 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 4 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
        // Integrity guard: throws when the counter yields an even value
        int n = StringDecoder2.guardCounter + 13;
        StringDecoder2.guardState = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes a string by character pairs, using the cipher table as a grid of
     * tableWidth columns; equal pairs are only shifted back by {@code shift}.
     */
    private static String decodePairs(String s, byte shift, int length) {
        char[] chars = (char[]) (s != null ? s.toCharArray() : s);
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = StringDecoder2.cipherTable;
            char width = StringDecoder2.tableWidth;
            char[] array = new char[length];
            // An odd trailing character is only shifted
            if (length % 2 != 0) {
                length--;
                array[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int current = PairCipherState.index;
                    if (current >= length) {
                        break;
                    }
                    PairCipherState.first = chars[current];
                    PairCipherState.second = chars[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        array[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        array[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            // Same column: step the rows
                            PairCipherState.firstRow = androidx.viewpager.widget.StringAppends.c(PairCipherState.firstRow, width, 1, width);
                            PairCipherState.secondRow = androidx.viewpager.widget.StringAppends.c(PairCipherState.secondRow, width, 1, width);
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int target = PairCipherState.index;
                            array[target] = table[firstPosition];
                            array[target + 1] = table[secondPosition];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            // Same row: step the columns
                            PairCipherState.firstColumn = androidx.viewpager.widget.StringAppends.c(PairCipherState.firstColumn, width, 1, width);
                            PairCipherState.secondColumn = androidx.viewpager.widget.StringAppends.c(PairCipherState.secondColumn, width, 1, width);
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            int target = PairCipherState.index;
                            array[target] = table[firstPosition];
                            array[target + 1] = table[secondPosition];
                        } else {
                            // Rectangle: swap the columns
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            int target = PairCipherState.index;
                            array[target] = table[firstPosition];
                            array[target + 1] = table[secondPosition];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            result = new String(array);
        }
        return result;
    }

    /**
     * Decodes a string by XOR with its first four characters and the key;
     * those four characters are not part of the result.
     */
    private static String decodeXor(String s, int seed) {
        char[] chars = (char[]) (s != null ? s.toCharArray() : s);
        synchronized (XorCipherState.lock) {
            char[] buffer = XorCipherState.prepare(StringDecoder2.xorKey, chars, seed);
            XorCipherState.index = 4;
            while (true) {
                int index = XorCipherState.index;
                if (index >= buffer.length) {
                    return new String(buffer, 4, buffer.length - 4);
                }
                int offset = XorCipherState.offset = index - 4;
                buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4] ^ offset * StringDecoder2.xorKey);
                index++;
                XorCipherState.index = index;
            }
        }
    }

    public static void initKeys() {
        StringDecoder2.tableWidth = '\u0006';
        StringDecoder2.cipherTable = new char[] {};
        StringDecoder2.xorKey = 3383935570346128120L;
    }
}
