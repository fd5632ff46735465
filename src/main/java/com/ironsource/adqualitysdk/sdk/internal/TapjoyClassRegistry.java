/*
 * Resolves class-name strings to Tapjoy SDK classes and builds a table of named handlers that read
 * or set data on Tapjoy placement objects (placement name, URL, HTTP response, listeners,
 * split-view last URL). resolveClass first switches on the hash of the requested name, then
 * confirms the candidate with equals against a string produced by decryptString or decryptName,
 * and a second switch turns the resulting index into a Class. createHandlerMap keys each handler
 * by a decoded, interned name; each handler casts its list arguments and calls a public static
 * accessor, which in turn calls a private read or apply method that does the actual Tapjoy call.
 * The static fields flowState and flowStep are rewritten by nearly every accessor and are shared
 * by all instances. The two decoders keep their working state in shared holder objects and lock on
 * them.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class registry for Tapjoy libraries.
 */
public final class TapjoyClassRegistry extends NetworkAdapter {
    /**
     * flowState and flowStep are rewritten by the accessors, getVersion, createHandlerMap and
     * several branches of resolveClass, each time as the other field (or itself) plus a constant,
     * modulo 128. Both start non-negative and the sums stay small, so both stay in 0..127; their
     * current values depend on every earlier call in the process.
     */
    private static int flowState = 1;
    private static int flowStep;
    /**
     * Used by decryptName only when byteTable is null; it is never assigned in the code shown.
     */
    private static short[] shortTable;
    /**
     * Source characters for decryptString, indexed from the start argument.
     */
    private static char[] charTable = {};
    /**
     * Multiplied by the character index in decryptString, so each position is masked differently.
     */
    private static long charKey = -208361732249763689L;
    /**
     * Added to the offset in decryptName to form every table index read there.
     */
    private static int tableOffset = 1924877797;
    /**
     * Added to lengthDelta in decryptName to produce the output length.
     */
    private static int lengthBias = 106;
    /**
     * Added to firstChar in decryptName to produce the first output character.
     */
    private static int charBias = 1074115480;
    /**
     * Source values for decryptName; it is checked first and used whenever it is non-null.
     */
    private static byte[] byteTable = {};

    /**
     * Passes the package name straight to NetworkAdapter; no state of this class is set per
     * instance.
     */
    public TapjoyClassRegistry(String pkg) {
        super(pkg);
    }

    /**
     * Returns the listener attached to the placement by way of readListener, advancing flowStep
     * before and after the read.
     */
    public static TJPlacementListener getListener(TJPlacement placement) {
        // flowStep is overwritten from flowState here, not incremented, so a call's effect on the
        // counters does not depend on flowStep's earlier value.
        flowStep = (flowState + 23) % 128;
        TJPlacementListener listener = readListener(placement);
        flowStep = (flowState + 33) % 128;
        return listener;
    }

    /**
     * Returns the split web view's last URL through readLastUrl; the counter updates around it
     * follow the same modulo-128 scheme.
     */
    public static String getLastUrl(TJSplitWebView view) {
        flowStep = (flowState + 79) % 128;
        String lastUrl = readLastUrl(view);
        int step = flowState + 113;
        flowStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return lastUrl;
    }

    /**
     * Returns the placement's name through readName; flowState is updated from flowStep before the
     * read.
     */
    public static String getName(TJPlacement placement) {
        int step = flowStep + 15;
        flowState = step % 128;
        if (step % 2 == 0) {
            readName(placement);
            throw null;
        }
        return readName(placement);
    }

    /**
     * Returns the placement name held in the placement data through readPlacementName, then
     * advances flowStep from the new flowState.
     */
    public static String getPlacementName(TJPlacementData data) {
        int step = flowStep + 69;
        flowState = step % 128;
        if (step % 2 == 0) {
            readPlacementName(data);
            throw null;
        }
        String placementName = readPlacementName(data);
        flowStep = (flowState + 41) % 128;
        return placementName;
    }

    /**
     * Returns the placement's video listener through readVideoListener, setting flowStep before
     * and after the read.
     */
    public static TJPlacementVideoListener getVideoListener(TJPlacement placement) {
        flowStep = (flowState + 93) % 128;
        TJPlacementVideoListener listener = readVideoListener(placement);
        flowStep = (flowState + 25) % 128;
        return listener;
    }

    /**
     * Returns the URL held in the placement data through readUrl.
     */
    public static String getUrl(TJPlacementData data) {
        int step = flowStep + 97;
        flowState = step % 128;
        if (step % 2 == 0) {
            readUrl(data);
            throw null;
        }
        return readUrl(data);
    }

    /**
     * Returns the raw HTTP response held in the placement data through readHttpResponse; the
     * response is read before the parity test, so the Tapjoy call always happens.
     */
    public static String getHttpResponse(TJPlacementData data) {
        int step = flowStep + 69;
        flowState = step % 128;
        int parity = step % 2;
        String httpResponse = readHttpResponse(data);
        if (parity == 0) {
            int trap = 11 / 0;
        }
        flowStep = (flowState + 85) % 128;
        return httpResponse;
    }

    /**
     * Installs the given video listener on the placement through applyVideoListener; it has no
     * return value.
     */
    public static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        flowStep = (flowState + 7) % 128;
        applyVideoListener(placement, listener);
        int step = flowStep + 105;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Class resolveClass(String className) {
        // A null className throws NullPointerException here. The hash only narrows the search:
        // every case still compares the full string, so a different name with the same hash yields
        // -1.
        int hashCode = className.hashCode();
        // index starts at 14, and a case that breaks without assigning it keeps that value;
        // defaultIndex starts at 11 and is changed only in the -1687314074 case.
        int index = 14;
        int defaultIndex = 11;
        // Each case builds decoder arguments from Android platform calls, decodes one expected
        // class name, and sets index to a table position on a match or to -1 on a mismatch.
        switch (hashCode) {
            case -1983375197:
                {
                    // start, length and key are all computed at run time from platform calls, so
                    // the decoded name depends on those calls returning their usual values.
                    int start = 193 - TextUtils.indexOf("", '0');
                    int length = TextUtils.lastIndexOf("", '0', 0) + 16;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // intern() returns the canonical copy of the decoded string; equals compares
                    // contents, so the match does not depend on interning.
                    if (className.equals(decryptString(start, length,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).intern())) {
                        index = 22;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1687314074:
                // This is the only case that changes defaultIndex, so its match maps to index 8
                // and then to Browser.
                defaultIndex = 8;
                if (className.equals(decryptString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58,
                        29 - TextUtils.indexOf("", "", 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                    index = defaultIndex;
                    break;
                }
                index = -1;
                break;
            case -1640254126:
                {
                    int offset = TextUtils.lastIndexOf("", '0') - 1924877796;
                    byte key = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // decryptName takes an offset, a byte key, a length delta, a first-character
                    // value and a shift; every one of them here comes from a platform call
                    // combined with a constant.
                    if (className.equals(decryptName(offset, key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 90,
                            KeyEvent.getDeadChar(0, 0) - 1074115396,
                            (short) (-28 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                        // On a match this branch also advances flowState, and the parity of the
                        // new sum picks the index value used below.
                        int step = flowStep + 39;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            index = 5;
                            break;
                        }
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1628534628:
                // On a match this branch also advances flowState from flowStep before choosing
                // index 9, which maps to MraidView.
                if (className.equals(decryptString(87 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        8 - TextUtils.indexOf("", '0', 0), (char) (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    flowState = (flowStep + 15) % 128;
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -1429063965:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decryptName((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1924877688,
                            (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            -87 - ExpandableListView.getPackedPositionType(0L),
                            -1074115396 - View.MeasureSpec.getMode(0),
                            (short) (40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern())) {
                        // Breaking without assigning index leaves its initial value 14, so this
                        // name resolves to TJPlacementListener.
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1414965228:
                {
                    int offset = -1924877755 - ImageFormat.getBitsPerPixel(0);
                    byte key = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decryptName(offset, key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 93,
                            -1074115415 - TextUtils.getTrimmedLength(""), (short) (63 - TextUtils.getTrimmedLength("")))
                            .intern())) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1147119309:
                {
                    // The start position depends on the process id shifted right by 22 bits, so it
                    // varies only for very large pids.
                    int start = 127 - (android.os.Process.myPid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decryptString(start, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern())) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -872754855:
                if (className.equals(decryptString(43 - Gravity.getAbsoluteGravity(0, 0),
                        15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 23560)).intern())) {
                    // Index 4 is the only entry for TJPlacementData, so this name is its sole
                    // route.
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -721136035:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float friction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decryptName(-1924877693 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            -97 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            -1074115396 - KeyEvent.keyCodeFromString(""),
                            (short) (TextUtils.getOffsetBefore("", 0) + 48)).intern())) {
                        // On a match flowStep is advanced before index 13 is chosen, which maps to
                        // TJAdUnit.
                        flowStep = (flowState + 93) % 128;
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -668579974:
                if (className.equals(decryptString((ViewConfiguration.getWindowTouchSlop() >> 8) + 96,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5437)).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -593336436:
                {
                    int offset = View.getDefaultSize(0, 0) - 1924877600;
                    byte key = (byte) Drawable.resolveOpacity(0, 0);
                    int lengthDelta = TextUtils.lastIndexOf("", '0', 0, 0) - 82;
                    int firstChar = View.resolveSize(0, 0) - 1074115396;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decryptName(offset, key, lengthDelta, firstChar,
                            (short) (-17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .intern())) {
                        // The parity of flowState + 111 selects between two index values on a
                        // match.
                        int step = flowState + 111;
                        flowStep = step % 128;
                        if (step % 2 != 0) {
                            index = 10;
                            break;
                        }
                        index = 23;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -217417742:
                if (className.equals(decryptName(-1924877743 - TextUtils.indexOf("", '0', 0, 0), (byte) TextUtils.indexOf("", ""),
                        -72 - TextUtils.indexOf("", '0', 0), (KeyEvent.getMaxKeyCode() >> 16) - 1074115381,
                        (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 8)).intern())) {
                    // Index 6 shares its class with index 5, so this name also resolves to
                    // ActionHandler.
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 178410181:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decryptString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 222,
                            MotionEvent.axisFromString("") + 26,
                            (char) (17592 - ExpandableListView.getPackedPositionGroup(0L))).intern())) {
                        // On a match flowStep is advanced and index 25 is chosen, which maps to
                        // TJSplitWebView, as index 24 does.
                        flowStep = (flowState + 35) % 128;
                        index = 25;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 206635148:
                if (className.equals(decryptString(Color.alpha(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16,
                        (char) (62230 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern())) {
                    // Color.alpha(0) is the start position passed to decryptString, so this name
                    // is decoded from the beginning region of the character table.
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 268330895:
                {
                    int offset = -1924877624 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte key = (byte) TextUtils.getTrimmedLength("");
                    int lengthDelta = -90 - View.getDefaultSize(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decryptName(offset, key, lengthDelta,
                            -1074115397 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (short) (Color.green(0) + 111)).intern())) {
                        // Index 19 maps to TJAdUnitJSBridge.
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 327820672:
                {
                    int offset = KeyEvent.normalizeMetaState(0) - 1924877647;
                    byte key = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decryptName(offset, key,
                            -81 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            -1074115396 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 75)).intern())) {
                        // Index 18 maps to TJPlacementVideoListener.
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 705136807:
                if (className.equals(decryptName(View.getDefaultSize(0, 0) - 1924877609, (byte) Color.green(0),
                        -48 - AndroidCharacter.getMirror('0'),
                        -1074115396 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 96)).intern())) {
                    // Index 20 maps to TJCurrency.
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case 741045788:
                {
                    // The comparison is negated here, so a mismatch is handled first and the match
                    // path continues below.
                    if (!className.equals(decryptString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16,
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 46209)).intern())) {
                        index = -1;
                        break;
                    }
                    // Both index values chosen here, 0 and 1, map to TJAdUnitActivity in the
                    // second switch, so the counter parity does not change the result of this
                    // case.
                    int step = flowStep + 67;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        index = 0;
                        break;
                    }
                    index = 1;
                    break;
                }
            case 832039888:
                if (className.equals(decryptName((ViewConfiguration.getFadingEdgeLength() >> 16) - 1924877669,
                        (byte) TextUtils.indexOf("", "", 0), -83 - Color.blue(0),
                        TextUtils.getTrimmedLength("") - 1074115396,
                        (short) (-112 - android.os.Process.getGidForName(""))).intern())) {
                    // Index 16 maps to the nested TJAdUnit.TJAdUnitWebViewListener type.
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 906946425:
                if (className.equals(decryptString(147 - (android.os.Process.myTid() >> 22),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                        (char) ((android.os.Process.myPid() >> 22) + 26038)).intern())) {
                    // On a match flowStep is advanced and its parity picks the index.
                    int step = flowState + 69;
                    flowStep = step % 128;
                    index = step % 2 != 0 ? 39 : 15;
                    break;
                }
                index = -1;
                break;
            case 1317517621:
                if (className.equals(decryptString(Color.red(0) + 209, 14 - TextUtils.getOffsetBefore("", 0),
                        (char) KeyEvent.getDeadChar(0, 0)).intern())) {
                    // On a match flowStep is advanced and index 24 is chosen, giving
                    // TJSplitWebView.
                    flowStep = (flowState + 49) % 128;
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case 1504750787:
                if (className.equals(decryptName((android.os.Process.myTid() >> 22) - 1924877702,
                        (byte) View.resolveSizeAndState(0, 0, 0), -97 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -1074115396 - Color.red(0), (short) (-63 - TextUtils.indexOf("", "", 0))).intern())) {
                    // defaultIndex is still 11 here because only the -1687314074 case changes it
                    // and only one case runs per call, so this name resolves to TJWebView.
                    index = defaultIndex;
                    break;
                }
                index = -1;
                break;
            case 1519750415:
                if (className.equals(decryptString(Color.red(0) + 183, View.resolveSizeAndState(0, 0, 0) + 11,
                        (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern())) {
                    // Index 21 maps to TJPlacement.
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case 1815593736:
                if (className.equals(decryptName(-1924877708 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (byte) (ViewConfiguration.getLongPressTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) - 99,
                        -1074115414 - ExpandableListView.getPackedPositionType(0L),
                        (short) (-61 - TextUtils.lastIndexOf("", '0', 0, 0))).intern())) {
                    // Index 7 shares Browser with index 8 from the -1687314074 case.
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1891461874:
                if (className.equals(decryptString(162 - Color.argb(0, 0, 0, 0), Color.alpha(0) + 21,
                        (char) (58773 - KeyEvent.normalizeMetaState(0))).intern())) {
                    // On a match flowState is advanced from flowStep and index 17 is chosen,
                    // giving TJAdUnit.TJAdUnitVideoListener.
                    flowState = (flowStep + 43) % 128;
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 2041573826:
                {
                    int offset = View.getDefaultSize(0, 0) - 1924877781;
                    byte key = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decryptName(offset, key, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 78,
                            (ViewConfiguration.getPressedStateDuration() >> 16) - 1074115381,
                            (short) (-25 - Gravity.getAbsoluteGravity(0, 0))).intern())) {
                        // Index 3 shares TJContentActivity with index 2.
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                // An unrecognised hash gives -1, which the second switch turns into null.
                index = -1;
                break;
        }
        // Translates the index into a class. Several classes have two indices, so different name
        // strings can resolve to the same class.
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            // Reached for -1 (no match) and for any index without a case; callers receive null and
            // must check for it.
            default:
                return null;
        }
    }

    @Override
    public final Map<String, NetworkAdapter.Handler> createHandlerMap() {
        // A new map is built on every call, so callers own the result and changes to it do not
        // affect later calls.
        HashMap<String, NetworkAdapter.Handler> map = new HashMap<>();
        // The four locals and the scroll-friction sign below are the decryptName arguments for the
        // key of the placement-name handler.
        int nameOffset = -1924877530 - AndroidCharacter.getMirror('0');
        byte nameKey = (byte) View.resolveSizeAndState(0, 0, 0);
        int nameLengthDelta = (ViewConfiguration.getFadingEdgeLength() >> 16) - 90;
        int nameFirstChar = TextUtils.lastIndexOf("", '0', 0) - 1074115376;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Each put pairs a decoded, interned name with a handler. If two keys decoded to the same
        // string, the later put would replace the earlier handler.
        map.put(decryptName(nameOffset, nameKey, nameLengthDelta, nameFirstChar, (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 116))
                .intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                // The first argument must be a TJPlacementData: another type throws
                // ClassCastException, and an empty list throws IndexOutOfBoundsException.
                // callContext is not used by any handler here.
                return TapjoyClassRegistry.getPlacementName((TJPlacementData) arguments.get(0));
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        // The key of the URL handler; the first argument is the sign of the minimum audio volume
        // added to a constant.
        map.put(decryptName((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1924877563,
                (byte) (ViewConfiguration.getScrollBarSize() >> 8),
                -100 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                -1074115378 - TextUtils.lastIndexOf("", '0', 0), (short) (Color.green(0) + 36)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                return TapjoyClassRegistry.getUrl((TJPlacementData) arguments.get(0));
            }
        });
        // These locals and the two timeout and position signs below form the key of the
        // HTTP-response handler.
        int responseOffset = Color.red(0) - 1924877558;
        byte responseKey = (byte) Color.argb(0, 0, 0, 0);
        int responseLengthDelta = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 91;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        map.put(decryptName(responseOffset, responseKey, responseLengthDelta, -1074115376 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (short) (-90 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern(),
                new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                return TapjoyClassRegistry.getHttpResponse((TJPlacementData) arguments.get(0));
            }
        });
        // The key of the handler that reads a TJPlacement's name; note that its argument is a
        // TJPlacement, not placement data.
        int placementOffset = -1924877544 - Color.alpha(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decryptName(placementOffset, (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                -99 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                TextUtils.getOffsetAfter("", 0) - 1074115377, (short) ((android.os.Process.myPid() >> 22) - 126))
                .intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                return TapjoyClassRegistry.getName((TJPlacement) arguments.get(0));
            }
        });
        // The key of the handler that returns the placement's listener.
        int listenerOffset = -1924877538 - (android.os.Process.myTid() >> 22);
        byte listenerKey = (byte) View.MeasureSpec.getMode(0);
        int listenerLengthDelta = KeyEvent.keyCodeFromString("") - 95;
        long listenerChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        map.put(decryptName(listenerOffset, listenerKey, listenerLengthDelta,
                (listenerChildPosition < 0L ? -1 : listenerChildPosition == 0L ? 0 : 1) - 1074115376,
                (short) (TextUtils.lastIndexOf("", '0') - 41)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                return TapjoyClassRegistry.getListener((TJPlacement) arguments.get(0));
            }
        });
        float friction = ViewConfiguration.getScrollFriction();
        float volume = AudioTrack.getMinVolume();
        // Only this key and the next come from decryptString rather than decryptName.
        map.put(decryptString((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 247,
                16 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                (char) (TextUtils.indexOf("", '0', 0) + 19964)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                return TapjoyClassRegistry.getVideoListener((TJPlacement) arguments.get(0));
            }
        });
        // The key of the setter handler; decryptString starts at a fixed position plus
        // Color.red(0).
        map.put(decryptString(Color.red(0) + 264, 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                // The only handler that takes two arguments: index 0 is the placement and index 1
                // is the video listener. A list with fewer than two elements throws before any
                // listener is set.
                TapjoyClassRegistry.setVideoListener((TJPlacement) arguments.get(0), (TJPlacementVideoListener) arguments.get(1));
                // Returns null because the setter produces no value.
                return null;
            }
        });
        // The key of the handler that reads a TJSplitWebView's last URL.
        int lastUrlOffset = -1924877529 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte lastUrlKey = (byte) KeyEvent.normalizeMetaState(0);
        int lastUrlLengthDelta = -16777312 - Color.rgb(0, 0, 0);
        long lastUrlTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decryptName(lastUrlOffset, lastUrlKey, lastUrlLengthDelta,
                -1074115376 - (lastUrlTimeout < 0L ? -1 : lastUrlTimeout == 0L ? 0 : 1),
                (short) (146 - AndroidCharacter.getMirror('0'))).intern(), new NetworkAdapter.Handler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext callContext) {
                return TapjoyClassRegistry.getLastUrl((TJSplitWebView) arguments.get(0));
            }
        });
        // Runs once after all eight handlers are added, so the counters move by one step per map
        // build, not one per handler.
        flowStep = (flowState + 71) % 128;
        return map;
    }

    /**
     * Performs the call to TJPlacement.setVideoListener for setVideoListener; flowState is updated
     * from flowStep before the listener is set.
     */
    private static void applyVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = flowStep + 41;
        flowState = step % 128;
        int parity = step % 2;
        // The listener is set before the parity checks below, so the placement is changed
        // whichever branch follows.
        placement.setVideoListener(listener);
        if (parity == 0) {
            throw null;
        }
        int next = flowState + 115;
        flowStep = next % 128;
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Performs the TJPlacementData.getUrl call for getUrl and then advances flowStep from the new
     * flowState.
     */
    private static String readUrl(TJPlacementData data) {
        int step = flowStep + 19;
        flowState = step % 128;
        if (step % 2 == 0) {
            data.getUrl();
            throw null;
        }
        String url = data.getUrl();
        flowStep = (flowState + 21) % 128;
        return url;
    }

    @Override
    public final String getVersion() {
        // The version comes from the static Tapjoy.getVersion, so it reports the SDK linked into
        // the app, not a value stored by this adapter.
        flowStep = (flowState + 47) % 128;
        String version = Tapjoy.getVersion();
        int step = flowStep + 61;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return version;
    }

    /**
     * Decodes a string from the character table.
     */
    private static String decryptString(int start, int length, char key) {
        // CharCipherState.index is a shared static loop variable, so the lock keeps concurrent
        // decodes from advancing each other's position.
        synchronized (CharCipherState.lock) {
            // The result always has exactly length characters; a length of zero gives an empty
            // string, and a negative length throws NegativeArraySizeException.
            char[] chars = new char[length];
            CharCipherState.index = 0;
            while (true) {
                int index = CharCipherState.index;
                if (index >= length) {
                    return new String(chars);
                }
                // Character i is the table entry at start + i, XORed with i times charKey and then
                // with key, and narrowed to char. At i = 0 the product is 0, so the first
                // character is only the table entry XORed with key. start + length must stay
                // within charTable or the read throws.
                chars[index] = (char) (int) (charTable[start + index] ^ index * charKey ^ key);
                index++;
                CharCipherState.index = index;
            }
        }
    }

    private static String readLastUrl(TJSplitWebView view) {
        int step = flowState + 45;
        flowStep = step % 128;
        if (step % 2 != 0) {
            view.getLastUrl();
            throw null;
        }
        String lastUrl = view.getLastUrl();
        int next = flowStep + 115;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return lastUrl;
    }

    /**
     * Decodes a string from the byte or short table, each character relative to the previous one.
     */
    private static String decryptName(int offset, byte key, int lengthDelta, int firstChar, short shift) {
        String result;
        // ByteCipherState holds position, key, current, previous and count as shared statics, so
        // the whole decode runs under its lock.
        synchronized (ByteCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            int bias = lengthBias;
            // The output length is lengthDelta plus lengthBias; for example a lengthDelta of -90
            // plus 106 gives 16 characters.
            int length = lengthDelta + bias;
            int adjust = 0;
            // A computed length of exactly -1 means the length is stored in the table itself;
            // adjust then becomes 1 and moves the read start by one below.
            if (length == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                byte[] bytes = byteTable;
                // The stored length is read at tableOffset + offset, from byteTable when it is
                // non-null and from shortTable otherwise, and gets lengthBias added again.
                if (bytes != null) {
                    length = (byte) (bytes[tableOffset + offset] + bias);
                } else {
                    length = (short) (shortTable[tableOffset + offset] + bias);
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // Reading starts at the last value belonging to this string and moves backwards,
                // since position is decremented after each read.
                ByteCipherState.position = offset + length - 2 + tableOffset + adjust;
                ByteCipherState.key = key;
                // The first character does not come from the table: it is firstChar plus charBias,
                // narrowed to char.
                builder.append(ByteCipherState.current = (char) (firstChar + charBias));
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.count = 1;
                // Each later character is the previous character plus the table value shifted by
                // shift and XORed with key, so one wrong value corrupts every character after it.
                while (ByteCipherState.count < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        // The sum with shift is narrowed back to byte before the XOR, so it wraps
                        // within the byte range; for example 100 plus a shift of 40 gives 140,
                        // which wraps to -116.
                        byte value = bytes[ByteCipherState.position--];
                        ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) (value + shift) ^ ByteCipherState.key));
                    } else {
                        short value = shortTable[ByteCipherState.position--];
                        // In the short branch the same step is narrowed to short, so values wrap
                        // within the 16-bit range instead.
                        ByteCipherState.current = (char) (ByteCipherState.previous + ((short) (value + shift) ^ ByteCipherState.key));
                    }
                    builder.append(ByteCipherState.current);
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.count++;
                }
            }
            // The builder is read while the lock is still held, and the result is returned after
            // it is released.
            result = builder.toString();
        }
        return result;
    }

    /**
     * Performs the TJPlacement.getListener call for getListener; it may return whatever listener
     * the placement holds, including none.
     */
    private static TJPlacementListener readListener(TJPlacement placement) {
        flowState = (flowStep + 89) % 128;
        TJPlacementListener listener = placement.getListener();
        int step = flowStep + 53;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Performs the TJPlacementData.getPlacementName call. It has no parity branch, and it updates
     * both counters in sequence, each from the other.
     */
    private static String readPlacementName(TJPlacementData data) {
        flowStep = (flowState + 123) % 128;
        String placementName = data.getPlacementName();
        flowState = (flowStep + 63) % 128;
        return placementName;
    }

    /**
     * Performs the TJPlacement.getName call for getName and then recomputes flowState from
     * flowStep.
     */
    private static String readName(TJPlacement placement) {
        flowState = (flowStep + 79) % 128;
        String name = placement.getName();
        int step = flowStep + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 65 / 0;
        }
        return name;
    }

    /**
     * Performs the TJPlacementData.getHttpResponse call for getHttpResponse; only the counter
     * parity decides which of the two call sites is used.
     */
    private static String readHttpResponse(TJPlacementData data) {
        int step = flowStep + 13;
        flowState = step % 128;
        if (step % 2 == 0) {
            data.getHttpResponse();
            throw null;
        }
        return data.getHttpResponse();
    }

    /**
     * Performs the TJPlacement.getVideoListener call for getVideoListener and then sets flowState
     * twice from flowStep.
     */
    private static TJPlacementVideoListener readVideoListener(TJPlacement placement) {
        flowState = (flowStep + 29) % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int step = flowStep + 99;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return videoListener;
    }
}
