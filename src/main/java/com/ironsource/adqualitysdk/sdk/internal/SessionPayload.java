/*
 * Collects per-session data in five de-duplicated string lists, two SdkInfo values and a
 * JSONObject of single string fields, and exposes them through a command dispatcher keyed by name.
 * invoke hashes the command name, confirms the match with equals against a name built at runtime
 * by decodeString or decodeChars, turns it into an action number, and then calls the matching
 * getter, adder or setter. buildPayload later merges the SdkInfo values, the non-empty lists and
 * the stored object (as a string) into a fresh JSONObject. Most members also advance the static
 * counters stateCounter and stateIndex, which every instance shares.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its lists, SdkInfo values and JSONObject per instance; the counters, decode tables and
 * decode seeds are static and shared by all instances.
 */
public class SessionPayload extends BaseCommand implements CommandHandler {

    /**
     * Each list holds distinct, non-empty strings in the order they were first added, because
     * every insertion goes through addIfAbsent; buildPayload writes a list as a JSONArray only
     * when it has at least one element.
     */
    private final List<String> decodedList23 = new ArrayList<>();

    /**
     * Filled by the single-add action 9 and the bulk action 10; written by buildPayload under
     * decodedString26.
     */
    private final List<String> decodedList26 = new ArrayList<>();

    /**
     * Filled by actions 11 and 12; written by buildPayload under decodedString27.
     */
    private final List<String> decodedList27 = new ArrayList<>();

    /**
     * Filled by actions 13 and 14; action 14 is also the default for a name that matches without
     * setting its own action.
     */
    private final List<String> decodedList25 = new ArrayList<>();

    /**
     * Filled by actions 15 and 16, and also consulted by hasEntries when the first two lists are
     * empty.
     */
    private final List<String> decodedList24 = new ArrayList<>();

    /**
     * Holds the single string fields written by the setDecodedString setters; setPayload replaces
     * the whole object, and buildPayload embeds it as its toString form only when it has at least
     * one key.
     */
    private JSONObject payload = IronSourceNetworkBridge.jsonObjectInit();

    /**
     * Set only with a non-null value by setPrimaryInfo; buildPayload writes its get() value under
     * decodedString22.
     */
    private SdkInfo primaryInfo;

    /**
     * Set only with a non-null value by setSecondaryInfo; buildPayload writes its get() value
     * under decodedString28.
     */
    private SdkInfo secondaryInfo;

    /**
     * stateCounter starts at 0 and stateIndex at 1; each update sets one to the other plus a
     * constant modulo 128, so both stay in 0..127 while the sums stay non-negative, and their
     * parity picks between branches in many methods.
     */
    private static int stateCounter, stateIndex = 1;

    // Resolves the command name and runs the matching accessor.
    @Override
    public final Object invoke(String command, List<Object> args, CallContext context) {
        // The hash only narrows the candidates; each case still checks equals against the decoded
        // name, because different strings can share a hash code.
        int hashCode = command.hashCode();
        // Starts at 14 so that a path leaving the found block by break found without setting
        // action (the -1712168770 case) ends at action 14, which is addAllDecodedList25.
        int action = 14;
        // Leaving this block with break found keeps the chosen action; leaving the switch with a
        // plain break reaches the reset to -1 below it.
        found: {
            switch (hashCode) {
                case -1836320845: {
                    // Each argument mixes a constant with the results of framework calls on zero
                    // or empty inputs, so the decoded name depends on those calls' runtime
                    // results.
                    int start = TextUtils.getOffsetAfter("", 0) - 866799745;
                    byte key = (byte) (Color.rgb(0, 0, 0) + 16777337);
                    float minVolume = AudioTrack.getMinVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    // intern returns the canonical instance of the decoded string; equals still
                    // compares contents, so the match does not depend on interning.
                    if (command.equals(decodeString(start, key, -38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 300426515,
                            (short) View.getDefaultSize(0, 0)).intern())) {
                        action = 7;
                        break found;
                    }
                    break;
                }
                case -1833890347:
                    if (command.equals(decodeChars(Gravity.getAbsoluteGravity(0, 0) + 61, TextUtils.indexOf("", "", 0, 0) + 11,
                            (char) (1176 - View.resolveSize(0, 0))).intern())) {
                        action = 9;
                        break found;
                    }
                    break;
                case -1803337567:
                    if (command.equals(decodeString(-866799632 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 90),
                            -31 - (ViewConfiguration.getTouchSlop() >> 8),
                            -300426497 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (short) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                        action = 27;
                        break found;
                    }
                    break;
                case -1712168770: {
                    int start = 107 - (byte) KeyEvent.getModifierMetaStateMask();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float keyFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (command.equals(decodeChars(start, 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((keyFraction > 0.0F ? 1 : keyFraction == 0.0F ? 0 : -1) + 6822))
                            .intern())) {
                        // On a match only stateCounter changes and action keeps its starting value
                        // of 14, so this name routes to addAllDecodedList25.
                        stateCounter = (stateIndex + 23) % 128;
                        break found;
                    }
                    break;
                }
                case -1409157227: {
                    int start = -866799792 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte key = (byte) (View.combineMeasuredStates(0, 0) - 33);
                    int length = (byte) KeyEvent.getModifierMetaStateMask() - 36;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (command.equals(decodeString(start, key, length,
                            -300426509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        action = 0;
                        break found;
                    }
                    break;
                }
                case -1362450249: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (!command.equals(decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                            - 866799571, (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 23),
                            Color.red(0) - 35, View.MeasureSpec.getSize(0) - 300426508,
                            (short) (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                        break;
                    }
                    action = 33;
                    break found;
                }
                case -1273813711: {
                    int start = -866799663 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte key = (byte) (-39 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int length = -32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int first = -300426498 - TextUtils.indexOf("", '0', 0);
                    float deltaFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (command.equals(decodeString(start, key, length, first,
                            (short) (deltaFraction > 0.0F ? 1 : deltaFraction == 0.0F ? 0 : -1)).intern())) {
                        action = 23;
                        break found;
                    }
                    break;
                }
                case -1249364341: {
                    int start = -866799576 - TextUtils.getOffsetBefore("", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    if (command.equals(decodeString(start, (byte) (-92 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            -44 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            View.MeasureSpec.getMode(0) - 300426509,
                            (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern())) {
                        // The action depends on the parity of stateCounter + 119: with
                        // stateCounter 0 the sum is 119, odd, giving 31 (getDecodedString34); an
                        // even sum gives 88, which the second switch has no case for, so the call
                        // returns null.
                        int next = stateCounter + 119;
                        stateIndex = next % 128;
                        action = next % 2 == 0 ? 88 : 31;
                        break found;
                    }
                    break;
                }
                case -1245993915: {
                    // The action is set before the name check; if the name does not match, the
                    // plain break leads to the reset to -1.
                    action = 22;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (command.equals(decodeString(-866799678 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (byte) (110 - TextUtils.lastIndexOf("", '0', 0)),
                            -33 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            -300426509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        break found;
                    }
                    break;
                }
                case -1190960472:
                    if (command.equals(decodeString(AndroidCharacter.getMirror('0') - 866799644,
                            (byte) (39 - View.MeasureSpec.getMode(0)), (KeyEvent.getMaxKeyCode() >> 16) - 29,
                            -300426509 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (short) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        action = 29;
                        break found;
                    }
                    break;
                case -1099149698:
                    // Set before the check, as in the -1245993915 case; a name mismatch still ends
                    // at -1.
                    action = 6;
                    if (command.equals(decodeChars(TextUtils.indexOf("", "", 0) + 26, TextUtils.indexOf("", '0', 0, 0) + 23,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16271)).intern())) {
                        break found;
                    }
                    break;
                case -1091371232: {
                    int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (command.equals(decodeChars(start, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 43198)).intern())) {
                        action = 8;
                        break found;
                    }
                    break;
                }
                case -1016025794:
                    if (command.equals(decodeChars(ExpandableListView.getPackedPositionType(0L) + 72,
                            (byte) KeyEvent.getModifierMetaStateMask() + 13,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 157)).intern())) {
                        action = 10;
                        break found;
                    }
                    break;
                case -924327250: {
                    int start = KeyEvent.keyCodeFromString("") + 84;
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (command.equals(decodeChars(start, length,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                            .intern())) {
                        action = 12;
                        break found;
                    }
                    break;
                }
                case -905814529:
                    if (command.equals(decodeChars(240 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6,
                            (char) (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        action = 32;
                        break found;
                    }
                    break;
                case -890333697:
                    if (!command.equals(decodeString(-866799759 - TextUtils.getOffsetBefore("", 0),
                            (byte) (-12 - TextUtils.indexOf("", '0', 0)),
                            -35 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 300426509,
                            (short) TextUtils.getTrimmedLength("")).intern())) {
                        break;
                    }
                    // Only a matching name advances stateIndex and selects action 5 (the secondary
                    // SdkInfo value).
                    stateIndex = (stateCounter + 65) % 128;
                    action = 5;
                    break found;
                case -887729623: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (command.equals(decodeString(-866799779
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 102),
                            View.getDefaultSize(0, 0) - 38, -300426509 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (short) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        action = 1;
                        break found;
                    }
                    break;
                }
                case -869156349:
                    if (!command.equals(decodeChars(245 - TextUtils.indexOf("", '0', 0, 0),
                            6 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        break;
                    }
                    action = 34;
                    break found;
                case -747967915:
                    if (command.equals(decodeChars(98 - View.MeasureSpec.getSize(0), (ViewConfiguration.getEdgeSlop() >> 16) + 10,
                            (char) (51487 - View.resolveSize(0, 0))).intern())) {
                        // Advances stateIndex only on a match, then selects the single-add path
                        // for decodedList25.
                        stateIndex = (stateCounter + 101) % 128;
                        action = 13;
                        break found;
                    }
                    break;
                case -333660891:
                    if (command.equals(decodeChars(ExpandableListView.getPackedPositionChild(0L) + 187,
                            17 - (android.os.Process.myTid() >> 22),
                            (char) (34207 - (byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                        action = 24;
                        break found;
                    }
                    break;
                case -259609707:
                    if (command.equals(decodeString(-866799615 - ExpandableListView.getPackedPositionChild(0L),
                            (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 31),
                            -32 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 300426509,
                            (short) KeyEvent.keyCodeFromString("")).intern())) {
                        action = 28;
                        break found;
                    }
                    break;
                case -140869031:
                    if (command.equals(decodeString(-866799712 - View.MeasureSpec.getSize(0), (byte) (Color.alpha(0) - 29),
                            Gravity.getAbsoluteGravity(0, 0) - 32, -300426510 - android.os.Process.getGidForName(""),
                            (short) (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        action = 20;
                        break found;
                    }
                    break;
                case 20418827: {
                    int start = 131 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int length = -16777201 - Color.rgb(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (command.equals(decodeChars(start, length, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                            .intern())) {
                        action = 17;
                        break found;
                    }
                    break;
                }
                case 108267695: {
                    int start = -866799647 - Color.red(0);
                    byte key = (byte) (25 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int length = -34 - Color.red(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (command.equals(decodeString(start, key, length,
                            -300426497 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        int next = stateCounter + 37;
                        stateIndex = next % 128;
                        // With stateCounter 0 the sum is 37, odd, so action 25 stores a string
                        // through setDecodedString25; an even sum gives 75, which has no case
                        // below and yields null.
                        action = next % 2 == 0 ? 75 : 25;
                        break found;
                    }
                    break;
                }
                case 177098421: {
                    int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 866799722;
                    byte key = (byte) (Color.argb(0, 0, 0, 0) - 21);
                    int length = -39 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    if (command.equals(decodeString(start, key, length,
                            -300426514 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        // Advances stateCounter on a match and selects the single-add path for
                        // decodedList24.
                        stateCounter = (stateIndex + 87) % 128;
                        action = 15;
                        break found;
                    }
                    break;
                }
                case 213978610:
                    if (!command.equals(decodeChars(146 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (android.os.Process.myTid() >> 22) + 22,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        break;
                    }
                    action = 18;
                    break found;
                case 779164621: {
                    if (command.equals(decodeChars(TextUtils.getCapsMode("", 0, 0) + 168,
                            18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        int next = stateIndex + 53;
                        stateCounter = next % 128;
                        // Here parity is taken from stateIndex + 53: with stateIndex 1 the sum is
                        // 54, even, giving 19 (setDecodedString23); an odd sum gives 59, which has
                        // no case and yields null.
                        action = next % 2 != 0 ? 59 : 19;
                        break found;
                    }
                    break;
                }
                case 801466981:
                    if (command.equals(decodeString(-866799734 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (byte) (65 - (ViewConfiguration.getTouchSlop() >> 8)), -37 - Color.alpha(0),
                            (KeyEvent.getMaxKeyCode() >> 16) - 300426515,
                            (short) ExpandableListView.getPackedPositionType(0L)).intern())) {
                        action = 11;
                        break found;
                    }
                    break;
                case 1195083870: {
                    int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 119;
                    float minVolume = AudioTrack.getMinVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (command.equals(decodeChars(start, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62012)).intern())) {
                        action = 16;
                        break found;
                    }
                    break;
                }
                case 1323380041: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (command.equals(decodeChars(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                            12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (-16777216 - Color.rgb(0, 0, 0))).intern())) {
                        action = 2;
                        break found;
                    }
                    break;
                }
                case 1340011123:
                    if (command.equals(decodeString(-866799769 - TextUtils.getTrimmedLength(""),
                            (byte) (android.os.Process.getGidForName("") - 123),
                            TextUtils.lastIndexOf("", '0', 0, 0) - 38, AndroidCharacter.getMirror('0') - 300426557,
                            (short) ExpandableListView.getPackedPositionType(0L)).intern())) {
                        action = 3;
                        break found;
                    }
                    break;
                case 1345250484:
                    if (command.equals(decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 219,
                            View.resolveSizeAndState(0, 0, 0) + 21,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        action = 30;
                        break found;
                    }
                    break;
                case 1939710523:
                    if (!command.equals(decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 203,
                            16 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35463)).intern())) {
                        break;
                    }
                    action = 26;
                    break found;
                case 2108820561: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (command.equals(decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 866799696,
                            (byte) (20 - TextUtils.indexOf("", '0', 0, 0)), Color.blue(0) - 33,
                            -300426497 - View.MeasureSpec.getSize(0), (short) TextUtils.indexOf("", "", 0)).intern())) {
                        action = 21;
                        break found;
                    }
                    break;
                }
                case 2109208793: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (command.equals(decodeChars((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                            (char) TextUtils.getCapsMode("", 0, 0)).intern())) {
                        action = 4;
                        break found;
                    }
                    break;
                }
                // A hash that matches no known command falls through to the reset below, so invoke
                // performs no action and returns null.
                default:
                    break;
            }
            // Reached only when no case both matched the hash and confirmed the name with equals.
            action = -1;
        }
        // Actions 0 to 6 and 20, 22, 24, 26, 28, 29, 31, 33 and 34 return a value; every other
        // known action changes state and breaks out, and the method then returns null.
        switch (action) {
            case 0:
                return getDecodedList23();
            case 1:
                return getDecodedList26();
            case 2:
                return getDecodedList24();
            case 3:
                return getDecodedList25();
            case 4:
                return getDecodedList27();
            case 5:
                // The null check keeps an unset SdkInfo from being dereferenced; the caller gets
                // the SdkInfo's get() value, or null when none has been set.
                return getSecondaryInfo() != null ? getSecondaryInfo().get() : null;
            case 6:
                return getPrimaryInfo() != null ? getPrimaryInfo().get() : null;
            case 7:
                // getArg reads the first element of args as the requested type; the string is then
                // added to decodedList23 only if it is non-empty and absent.
                addDecodedString23(getArg(args, 0, String.class));
                break;
            case 8:
                // The bulk variant takes a whole list from the first argument and merges it
                // element by element with the same de-duplication rule.
                addAllDecodedList23(getArg(args, 0, List.class));
                break;
            case 9:
                addDecodedString26(getArg(args, 0, String.class));
                break;
            case 10:
                addAllDecodedList26(getArg(args, 0, List.class));
                break;
            case 11:
                addDecodedString27(getArg(args, 0, String.class));
                break;
            case 12:
                addAllDecodedList27(getArg(args, 0, List.class));
                break;
            case 13:
                addDecodedString25(getArg(args, 0, String.class));
                break;
            case 14:
                addAllDecodedList25(getArg(args, 0, List.class));
                break;
            case 15:
                addDecodedString24(getArg(args, 0, String.class));
                break;
            case 16:
                addAllDecodedList24(getArg(args, 0, List.class));
                break;
            case 17:
                // The integer argument is turned into an SdkInfo by SdkInfo.fromValue; if that
                // yields null, setSecondaryInfo keeps the previous value.
                setSecondaryInfo(SdkInfo.fromValue(getArg(args, 0, Integer.class).intValue()));
                break;
            case 18:
                // Same conversion for the primary value; a null result leaves primaryInfo
                // unchanged.
                setPrimaryInfo(SdkInfo.fromValue(getArg(args, 0, Integer.class).intValue()));
                break;
            case 19:
                setDecodedString23(getArg(args, 0, String.class));
                break;
            case 20:
                return getDecodedString23();
            case 21:
                setDecodedString26(getArg(args, 0, String.class));
                break;
            case 22:
                return getDecodedString26();
            case 23:
                setDecodedString24(getArg(args, 0, String.class));
                break;
            case 24:
                return getDecodedString24();
            case 25:
                setDecodedString25(getArg(args, 0, String.class));
                break;
            case 26:
                return getDecodedString25();
            case 27:
                setDecodedString27(getArg(args, 0, String.class));
                break;
            case 28:
                return getDecodedString27();
            case 29:
                // Hands out the live payload object rather than a copy, so a caller's edits show
                // up in the next buildPayload.
                return getPayload();
            case 30:
                // Replaces the whole payload object, discarding any fields stored earlier by the
                // single setters.
                setPayload(getArg(args, 0, JSONObject.class));
                break;
            case 31:
                return getDecodedString34();
            case 32:
                setDecodedString34(getArg(args, 0, String.class));
                break;
            case 33:
                // Returns a boxed Boolean saying whether any of the checked lists has entries.
                return hasEntries();
            case 34:
                // Builds a new JSONObject on each call; nothing in this instance is changed except
                // the counters.
                return buildPayload();
            default:
                break;
        }
        // Every path that does not return inside the second switch advances stateIndex here before
        // the null return.
        int next = stateCounter + 95;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 52 / 0;
        }
        // Mutating actions, unmatched names and action numbers without a case all return null.
        return null;
    }

    /**
     * Returns the field itself, so later setDecodedString calls on this instance are visible
     * through the returned object.
     */
    private JSONObject getPayload() {
        int next = stateIndex + 91;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return payload;
    }

    private JSONObject buildPayload() {
        // A new object on each call, so building twice gives two independent results from the same
        // state.
        JSONObject obj = IronSourceNetworkBridge.jsonObjectInit();
        try {
            // SdkInfo values are written first, and only when set; an unset value adds no key
            // rather than a null entry.
            SdkInfo info = secondaryInfo;
            if (info != null) {
                stateIndex = (stateCounter + 21) % 128;
                obj.put(StringDecoder2.decodedString28, info.get());
            }

            info = primaryInfo;
            if (info != null) {
                int next = stateCounter + 99;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    obj.put(StringDecoder2.decodedString22, info.get());
                } else {
                    obj.put(StringDecoder2.decodedString22, info.get());
                    int trap = 21 / 0;
                }
            }

            // Each list is copied into a new JSONArray, so later additions to the list do not
            // change an object already built; empty lists add no key.
            if (decodedList23.size() > 0) {
                obj.put(StringDecoder2.decodedString23, new JSONArray(decodedList23));
            }

            if (decodedList26.size() > 0) {
                obj.put(StringDecoder2.decodedString26, new JSONArray(decodedList26));
            }

            if (decodedList27.size() > 0) {
                obj.put(StringDecoder2.decodedString27, new JSONArray(decodedList27));
            }

            if (decodedList25.size() > 0) {
                obj.put(StringDecoder2.decodedString25, new JSONArray(decodedList25));
            }

            if (decodedList24.size() > 0) {
                obj.put(StringDecoder2.decodedString24, new JSONArray(decodedList24));
            }

            // An empty payload is left out entirely and the method returns at once, skipping the
            // final counter update.
            if (payload.length() <= 0) {
                return obj;
            }
            // The payload is embedded as its serialized string, not as a nested object, so a
            // reader must parse that value again to get at the fields.
            obj.putOpt(StringDecoder2.decodedString21, payload.toString());
        } catch (JSONException e) {
            return obj;
        }
        stateCounter = (stateIndex + 43) % 128;
        return obj;
    }

    // Adds a non-empty value to the list unless it is already there.
    private static void addIfAbsent(String element, List<String> list) {
        // Ignores a null list, a null or empty element and a value already present; for example
        // adding "a", "a" and "" to an empty list leaves just ["a"]. contains is a linear scan, so
        // each insert costs time proportional to the list size.
        if (list != null && !TextUtils.isEmpty(element) && !list.contains(element)) {
            stateCounter = (stateIndex + 119) % 128;
            list.add(element);
            stateCounter = (stateIndex + 93) % 128;
        }
    }

    /**
     * Merges a list of candidates into the target one element at a time; duplicates inside the
     * input are also collapsed, and a null input list adds nothing.
     */
    private static void addAllIfAbsent(List<String> elements, List<String> list) {
        int current = stateCounter;
        int next = current + 75;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (elements != null) {
            current += 69;
            stateIndex = current % 128;
            if (current % 2 == 0) {
                elements.iterator();
                throw null;
            }
            // Each element goes through addIfAbsent, so the null, empty and duplicate rules apply
            // per element and the input order is kept.
            for (String element : elements) {
                addIfAbsent(element, list);
            }
        }
    }

    /**
     * Reads the string stored under decodedString23; org.json's optString returns an empty string
     * when the key is absent, so an unset field is seen as "" rather than null.
     */
    private String getDecodedString23() {
        int next = stateIndex + 75;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            payload.optString(StringDecoder2.decodedString23);
            throw null;
        }
        String element = payload.optString(StringDecoder2.decodedString23);
        int after = stateCounter + 5;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Same read for decodedString26; an absent key yields "".
     */
    private String getDecodedString26() {
        int next = stateCounter + 21;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            payload.optString(StringDecoder2.decodedString26);
            throw null;
        }
        return payload.optString(StringDecoder2.decodedString26);
    }

    /**
     * Same read for decodedString25, with the counters advanced around it.
     */
    private String getDecodedString25() {
        stateCounter = (stateIndex + 11) % 128;
        String element = payload.optString(StringDecoder2.decodedString25);
        int next = stateCounter + 93;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Same read for decodedString27; both branches perform the same lookup.
     */
    private String getDecodedString27() {
        int next = stateIndex + 29;
        stateCounter = next % 128;
        String element;
        if (next % 2 != 0) {
            element = payload.optString(StringDecoder2.decodedString27);
            int trap = 1 / 0;
        } else {
            element = payload.optString(StringDecoder2.decodedString27);
        }
        stateCounter = (stateIndex + 81) % 128;
        return element;
    }

    /**
     * Same read for decodedString24; an absent key yields "".
     */
    private String getDecodedString24() {
        stateCounter = (stateIndex + 19) % 128;
        String element = payload.optString(StringDecoder2.decodedString24);
        int next = stateCounter + 85;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Read by action 31 only; the key is filled by setDecodedString34 or by setPayload.
     */
    private String getDecodedString34() {
        stateIndex = (stateCounter + 119) % 128;
        String element = payload.optString(StringDecoder2.decodedString34);
        stateCounter = (stateIndex + 3) % 128;
        return element;
    }

    /**
     * Adds one string to decodedList23 under the de-duplication rule of addIfAbsent.
     */
    private void addDecodedString23(String element) {
        int next = stateCounter + 79;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            addIfAbsent(element, decodedList23);
            throw null;
        }
        addIfAbsent(element, decodedList23);
    }

    /**
     * Adds one string to decodedList25; empty or repeated strings leave the list unchanged.
     */
    private void addDecodedString25(String element) {
        stateCounter = (stateIndex + 85) % 128;
        addIfAbsent(element, decodedList25);
        stateCounter = (stateIndex + 41) % 128;
    }

    /**
     * Adds one string to decodedList24 through addIfAbsent.
     */
    private void addDecodedString24(String element) {
        stateIndex = (stateCounter + 47) % 128;
        addIfAbsent(element, decodedList24);
        stateCounter = (stateIndex + 11) % 128;
    }

    /**
     * Adds one string to decodedList26 through addIfAbsent; both counter updates read
     * stateCounter.
     */
    private void addDecodedString26(String element) {
        stateIndex = (stateCounter + 105) % 128;
        addIfAbsent(element, decodedList26);
        stateIndex = (stateCounter + 93) % 128;
    }

    /**
     * Adds one string to decodedList27; both branches perform the same insertion.
     */
    private void addDecodedString27(String element) {
        int next = stateCounter + 121;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            addIfAbsent(element, decodedList27);
            int trap = 59 / 0;
        } else {
            addIfAbsent(element, decodedList27);
        }
    }

    /**
     * Merges a list of strings into decodedList23 through addAllIfAbsent.
     */
    private void addAllDecodedList23(List<String> list) {
        stateCounter = (stateIndex + 31) % 128;
        addAllIfAbsent(list, decodedList23);
        stateCounter = (stateIndex + 83) % 128;
    }

    /**
     * Merges a list into decodedList26, then advances stateCounter from stateIndex.
     */
    private void addAllDecodedList26(List<String> list) {
        stateIndex = (stateCounter + 1) % 128;
        addAllIfAbsent(list, decodedList26);
        int next = stateIndex + 45;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Merges a list into decodedList27 through addAllIfAbsent.
     */
    private void addAllDecodedList27(List<String> list) {
        int next = stateCounter + 117;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            addAllIfAbsent(list, decodedList27);
            throw null;
        }
        addAllIfAbsent(list, decodedList27);
    }

    /**
     * Merges a list into decodedList25; this is the handler behind the default action 14.
     */
    private void addAllDecodedList25(List<String> list) {
        int next = stateIndex + 93;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            addAllIfAbsent(list, decodedList25);
            throw null;
        }
        addAllIfAbsent(list, decodedList25);
    }

    /**
     * Merges a list into decodedList24; both branches perform the same merge.
     */
    private void addAllDecodedList24(List<String> list) {
        int next = stateIndex + 95;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            addAllIfAbsent(list, decodedList24);
            int trap = 18 / 0;
        } else {
            addAllIfAbsent(list, decodedList24);
        }
    }

    /**
     * The stored object is whatever JsonUtils.copyStripped returns for the argument, and it
     * replaces the previous payload wholesale.
     */
    private void setPayload(JSONObject value) {
        stateIndex = (stateCounter + 69) % 128;
        payload = JsonUtils.copyStripped(value);
        int next = stateCounter + 53;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 95 / 0;
        }
    }

    /**
     * Returns the current primary SdkInfo, or null if none has been set.
     */
    private SdkInfo getPrimaryInfo() {
        int next = stateCounter + 25;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return primaryInfo;
    }

    /**
     * Returns the current secondary SdkInfo, or null if none has been set; the value is read
     * before the last counter update.
     */
    private SdkInfo getSecondaryInfo() {
        int current = stateCounter;
        int next = current + 39;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        SdkInfo info = secondaryInfo;
        current += 5;
        stateIndex = current % 128;
        return info;
    }

    /**
     * Returns the live list, so entries a caller adds directly are not checked against the empty
     * and duplicate rules of addIfAbsent.
     */
    private List<String> getDecodedList23() {
        int current = stateCounter = (stateIndex + 91) % 128;
        List<String> list = decodedList23;
        int next = current + 107;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the live decodedList24 for action 2.
     */
    private List<String> getDecodedList24() {
        int current = stateIndex = (stateCounter + 27) % 128;
        List<String> list = decodedList24;
        int next = current + 25;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 17 / 0;
        }
        return list;
    }

    /**
     * Returns the live decodedList25 for action 3; only stateIndex is updated.
     */
    private List<String> getDecodedList25() {
        int current = stateCounter;
        List<String> list = decodedList25;
        stateIndex = (current + 87) % 128;
        return list;
    }

    /**
     * Returns the live decodedList27 for action 4.
     */
    private List<String> getDecodedList27() {
        int next = stateIndex + 55;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return decodedList27;
    }

    /**
     * Returns the live decodedList26 for action 1.
     */
    private List<String> getDecodedList26() {
        int current = stateIndex;
        int next = current + 77;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        List<String> list = decodedList26;
        current += 75;
        stateCounter = current % 128;
        return list;
    }

    /**
     * A null argument is ignored, so once set the primary value cannot be cleared through this
     * method.
     */
    private void setPrimaryInfo(SdkInfo info) {
        int current = (stateCounter + 95) % 128;
        stateIndex = current;
        if (info != null) {
            current += 117;
            int updated = stateCounter = current % 128;
            primaryInfo = info;
            stateIndex = (updated + 119) % 128;
        }
    }

    /**
     * A null argument is ignored and the old secondary value stays; the counters advance either
     * way.
     */
    private void setSecondaryInfo(SdkInfo info) {
        if (info != null) {
            stateCounter = (stateIndex + 93) % 128;
            secondaryInfo = info;
        }
        int next = stateIndex + 115;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the string under decodedString24; with org.json, putting a null value removes the key
     * instead of storing null.
     */
    private void setDecodedString24(String value) {
        int next = stateCounter + 27;
        stateIndex = next % 128;
        int parity = next % 2;
        try {
            if (parity != 0) {
                payload.put(StringDecoder2.decodedString24, value);
                return;
            }
            payload.put(StringDecoder2.decodedString24, value);
        } catch (JSONException e) {
            return;
        }
        throw null;
    }

    /**
     * Stores the string under decodedString26; a JSONException makes it return without the final
     * stateIndex update.
     */
    private void setDecodedString26(String value) {
        int next = stateIndex + 69;
        stateCounter = next % 128;
        int parity = next % 2;
        stored: {
            try {
                if (parity == 0) {
                    payload.put(StringDecoder2.decodedString26, value);
                    break stored;
                }
                payload.put(StringDecoder2.decodedString26, value);
            } catch (JSONException e) {
                return;
            }
            throw null;
        }
        stateIndex = (stateCounter + 57) % 128;
    }

    /**
     * Stores the string under decodedString23 in the payload object, replacing any earlier value
     * for that key.
     */
    private void setDecodedString23(String value) {
        int next = stateCounter + 47;
        stateIndex = next % 128;
        int parity = next % 2;
        stored: {
            try {
                if (parity != 0) {
                    payload.put(StringDecoder2.decodedString23, value);
                    break stored;
                }
                payload.put(StringDecoder2.decodedString23, value);
            } catch (JSONException e) {
                return;
            }
            throw null;
        }
        stateCounter = (stateIndex + 119) % 128;
    }

    /**
     * Stores the string under decodedString27; both branches perform the same put.
     */
    private void setDecodedString27(String value) {
        int next = stateIndex + 85;
        stateCounter = next % 128;
        int parity = next % 2;
        try {
            if (parity == 0) {
                payload.put(StringDecoder2.decodedString27, value);
                return;
            }
            payload.put(StringDecoder2.decodedString27, value);
        } catch (JSONException e) {
            return;
        }
        throw null;
    }

    /**
     * Stores the string under decodedString25; a JSONException makes it return before the counter
     * update.
     */
    private void setDecodedString25(String value) {
        stateIndex = (stateCounter + 25) % 128;
        try {
            payload.put(StringDecoder2.decodedString25, value);
        } catch (JSONException e) {
            return;
        }
        int next = stateIndex + 113;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the string under decodedString34, read back by getDecodedString34 and carried into
     * buildPayload through the payload string.
     */
    private void setDecodedString34(String value) {
        stateCounter = (stateIndex + 125) % 128;
        try {
            payload.put(StringDecoder2.decodedString34, value);
        } catch (JSONException e) {
            return;
        }
        stateCounter = (stateIndex + 99) % 128;
    }

    // Decodes an embedded string from the byte table, or the short table when no byte table is set.
    private static String decodeString(int start, byte key, int length, int first, short delta) {
        // The lock on DecodeState3 is needed because the position, key and character scratch
        // values live in static fields that concurrent decodes would otherwise overwrite.
        String result = null;
        synchronized (DecodeState3.lock) {
            StringBuilder builder = new StringBuilder();
            // The adjusted length decides the mode: any value other than -1 is used directly as
            // the output length, while -1 means the length is read from the table.
            int target = length + offset;
            boolean useLong = target == -1;
            int index;
            if (useLong) {
                if (byteTable != null) {
                    // The table entry at seedB + start, plus offset, gives the output length; the
                    // byte cast keeps it within -128..127.
                    index = (byte) (byteTable[seedB + start] + offset);
                } else {
                    index = (short) (shortTable[seedB + start] + offset);
                }
            } else {
                index = target;
            }
            // An output length of zero or less skips all table reads and returns an empty string.
            if (index > 0) {
                // Reading starts just below the length entry and moves backwards; the extra 1 in
                // table-length mode lines the first read up with the entries after the stored
                // length.
                DecodeState3.position = start + index - 2 + seedB + (useLong ? 1 : 0);
                DecodeState3.key = key;
                // The first character comes only from first + seedA, so an output length of 1
                // reads no table entries at all.
                builder.append(
                        DecodeState3.current = (char) (first + seedA)
                );
                DecodeState3.previous = DecodeState3.current;
                DecodeState3.count = 1;
                // Each later character adds (table value + delta) XOR key to the one before it, so
                // an output length of 3 takes the first character plus two table reads; an error
                // in one entry carries into every character after it.
                while (DecodeState3.count < index) {
                    if (byteTable != null) {
                        // The byte table is used whenever it is non-null, both here and for the
                        // stored length; the short table serves only when it is null.
                        byte value = byteTable[DecodeState3.position--];
                        DecodeState3.current = (char) (
                                DecodeState3.previous
                                        + ((byte) (value + delta) ^ DecodeState3.key)
                        );
                    } else {
                        short value = shortTable[DecodeState3.position--];
                        DecodeState3.current = (char) (
                                DecodeState3.previous
                                        + ((short) (value + delta) ^ DecodeState3.key)
                        );
                    }
                    builder.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.count++;
                }
            }
            // The builder is turned into a String inside the lock, so the result cannot mix with
            // another thread's decode.
            result = builder.toString();
        }
        return result;
    }

    /**
     * Returns true when decodedList23 or decodedList26 has entries; otherwise the result depends
     * only on decodedList24, and decodedList25 and decodedList27 are never checked.
     */
    private Object hasEntries() {
        int next = stateCounter + 31;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            decodedList23.size();
            throw null;
        }
        boolean nonEmpty;
        // Short-circuit: the third list is inspected only when the first two are both empty.
        if (decodedList23.size() <= 0 && decodedList26.size() <= 0) {
            stateCounter = (stateIndex + 35) % 128;
            nonEmpty = decodedList24.size() > 0;
        } else {
            nonEmpty = true;
        }
        return nonEmpty;
    }

    /**
     * Source table for decodeChars; each decoded name reads length entries starting at the given
     * offset.
     */
    private static char[] charTable = new char[]{};
    /**
     * Shared source table for decodeString; both the stored lengths and the character deltas come
     * from it.
     */
    private static byte[] byteTable = new byte[]{};

    // Decodes an embedded string from the char table.
    private static String decodeChars(int offset, int length, char key) {
        String result;
        // Synchronized on CharCipherState.lock because the loop index lives in a shared static
        // field.
        synchronized (CharCipherState.lock) {
            // The output has exactly length characters; the reads cover charTable indexes offset
            // through offset + length - 1.
            char[] buffer = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                buffer[CharCipherState.index] = (char) (
                        charTable[offset + CharCipherState.index]
                                ^ ((long) CharCipherState.index * mask)
                                ^ key
                );
                CharCipherState.index++;
            }
            result = new String(buffer);
        }
        return result;
    }

    /**
     * Multiplied by the character index in decodeChars; only the low 16 bits of each product
     * survive the char cast.
     */
    private static long mask = -2765804333967649705L;
    /**
     * offset adjusts the length and table values in decodeString, seedA is added to the first
     * character and seedB is the base index into the table.
     */
    private static int offset = 0x00000032, seedA = 300426612, seedB = 866799792;
    /**
     * Read by decodeString only while byteTable is null; it has no initializer.
     */
    private static short[] shortTable;
}
